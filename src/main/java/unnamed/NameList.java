/*
 * Mutable holder pairing an optional name with a growing item list.
 */
package unnamed;

import java.util.ArrayList;

public final class NameList {
    public final ArrayList items = new ArrayList();
    public String name;
}
