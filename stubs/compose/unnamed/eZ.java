// Stands in for Compose's OffsetMapping under the R8 name eZ: i = originalToTransformed; a is
// OffsetMapping.Identity (offsets map to themselves).
package unnamed;

public interface eZ {
    eZ a = offset -> offset;

    int i(int offset);
}
