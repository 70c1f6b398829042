/*
 * Builds a table whose length comes from MiscUtils.copyOfPrefix(9) and fills nine slots with the
 * values 1 to 9 in a fixed order: slot 6 gets 3, and slots 2 to 5 get 4 to 7. Slots not set keep
 * 0.
 */
package unnamed;

public abstract class OrdinalMappings {
    public static final int[] mapping;

    static {
        // The array must have at least nine entries; otherwise a store below throws and class
        // initialisation fails.
        int[] iArr = new int[MiscUtils.copyOfPrefix(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = iArr;
    }
}
