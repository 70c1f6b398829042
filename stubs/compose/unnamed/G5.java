// Stands in for Compose's AnimationSpec<Float> (R8 name G5), here the spring a scroll runs with;
// the stand-in runs no animation, so it only keeps its stiffness.
package unnamed;

public final class G5 {
    public final float stiffness;

    public G5(float stiffness) {
        this.stiffness = stiffness;
    }
}
