// Stands for media3's DefaultAllocator (nothing is allocated: the stand-in decodes no media).
package unnamed;

public final class BufferAllocator {
}
