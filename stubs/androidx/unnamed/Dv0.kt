// Stands in for the lambdas of androidx.lifecycle's View.findViewTreeLifecycleOwner under the R8
// holder Dv0: m = a view's parent view (the walk up), n = the lifecycle owner tagged on a view.
package unnamed

import android.view.View
import com.newone.tv.R

object Dv0 {
    @JvmField val m: (Any?) -> Any? = { (it as View).parent as? View }
    @JvmField val n: (Any?) -> Any? = { (it as View).getTag(R.id.view_tree_lifecycle_owner) as? ON }
}
