// Joins the short name nd to kotlin.jvm.internal.CallableReference.NO_RECEIVER (nd.j).
package unnamed;

public final class nd {
    private nd() {}
    public static final Object j = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
