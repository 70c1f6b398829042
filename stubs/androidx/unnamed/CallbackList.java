// Stands in for the OnBackPressedDispatcher's callback deque: callbacks in the order added.
package unnamed;

import java.util.ArrayList;

public final class CallbackList extends ArrayList<Object> {
}
