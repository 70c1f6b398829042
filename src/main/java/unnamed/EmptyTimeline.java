/*
 * Because h and o both return 0, callers that stay within those counts never reach f, l or m.
 */
package unnamed;

// 空时间轴：各项数量均为 0，按索引取值一律抛出 IndexOutOfBoundsException
public final class EmptyTimeline extends Np0 {

    @Override
    public final int b(Object uid) {
        return -1;
    }

    @Override
    public final Period f(int index, Period period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final Window m(int windowIndex, Window window, long defaultPositionMs) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
