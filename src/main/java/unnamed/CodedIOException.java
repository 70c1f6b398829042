/*
 * IOException that wraps a cause and carries an integer code field.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int code, Throwable th) {
        super(th);
        this.code = code;
    }
}
