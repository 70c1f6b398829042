// Joins zS.q to okhttp's RequestBody.create(String, MediaType). zS is an R8-merged holder: other
// areas may add their own statics to this class.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class zS {
    public static RequestBody q(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
