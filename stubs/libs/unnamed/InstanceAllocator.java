// Joins InstanceAllocator to gson's UnsafeAllocator: makes an instance without running a
// constructor.
package unnamed;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public <T> T allocate(Class<T> type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
