/*
 * Callback that receives an event together with a Kotlin Result for its outcome.
 */
package unnamed;
import kotlin.Result;

public interface ResultCallback extends Callback2 {
    void onResult(Event event, Result result);
}
