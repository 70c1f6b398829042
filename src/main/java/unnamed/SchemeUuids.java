/*
 * Parses one fixed UUID at class initialization and exposes it as schemeUuid.
 */
package unnamed;

import java.util.UUID;

public abstract class SchemeUuids {

    public static final UUID schemeUuid;

    static {
        final UUID uuid = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
        WI.w(uuid, "fromString(...)");
        schemeUuid = uuid;
    }
}
