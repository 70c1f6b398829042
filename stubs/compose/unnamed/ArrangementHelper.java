// Stands in for Compose's Arrangement placement helpers: packs sizes from the start or the end.
package unnamed;

public final class ArrangementHelper {
    public static void placeFromStart(int[] sizes, int[] out, boolean reverse) {
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i];
        }
    }

    public static void placeFromEnd(int total, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int pos = total - used;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i];
        }
    }
}
