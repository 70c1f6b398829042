// Stands for gson's reflective access check (private there): a member that can't be reached on
// the object throws OJ (JsonIOException).
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

public final class n90 {
    public static void b(Object source, AccessibleObject member) {
        boolean isStatic = Modifier.isStatic(((Member) member).getModifiers());
        if (!member.canAccess(isStatic ? null : source)) {
            throw new OJ(h90.d(member, true) + " is not accessible");
        }
    }
}
