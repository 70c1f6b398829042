// Stands in for gomobile's go.Seq (the Go runtime bridge of a gomobile-bound AAR): only the members
// LibtvcarController reaches (setContext, nullRef, Ref). There is no Go runtime here.
package go;

public final class Seq {
    public static final class Ref {}

    public static final Ref nullRef = new Ref();

    public static void setContext(Object context) {}
}
