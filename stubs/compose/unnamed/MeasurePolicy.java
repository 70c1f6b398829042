// Stand-in for Compose's MeasurePolicy. Nothing is measured here: layouts keep their policy on
// the node (see StackPolicy); the first commit's own policies implement measure.
package unnamed;

public interface MeasurePolicy {
    MeasureResult measure(RequestHandler scope, java.util.List measurables, long constraints);
}
