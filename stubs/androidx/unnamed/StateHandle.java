// Stands in for androidx.lifecycle.SavedStateHandle under the name HandleHolder uses.
package unnamed;

import java.util.Map;

public class StateHandle extends androidx.lifecycle.SavedStateHandle {
    public StateHandle(Map<String, ?> initialState) {
        super((Map<String, Object>) initialState);
    }
}
