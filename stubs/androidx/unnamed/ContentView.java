// Stands for the Android view (a View under the name the merged R8 holder uses) whose system-gesture
// exclusion rectangles GestureExclusionHelper sets.
package unnamed;

import android.content.Context;

public class ContentView extends android.view.View {
    public ContentView(Context context) {
        super(context);
    }
}
