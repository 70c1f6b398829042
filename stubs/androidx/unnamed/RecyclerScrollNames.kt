// Stands in for the RecyclerView pieces that ZipComposeUtils's scrollbar helpers (ScrollbarHelper)
// read: Gu = OrientationHelper (b decorated end, e decorated start, k start after padding, l total
// space), E80 = LayoutManager (u child count; C(view) the adapter position kept in the view's
// layout params), N80 = RecyclerView.State (b item count), ComplexColorCompat (E5, androidx core).
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup

abstract class Gu(@JvmField val layoutManager: Any?) {
    abstract fun b(view: View): Int
    abstract fun e(view: View): Int
    abstract fun k(): Int
    abstract fun l(): Int
}

abstract class E80 {
    /** Layout params that carry the adapter position of their view. */
    open class LayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
        @JvmField
        var position = -1
    }

    abstract fun u(): Int

    companion object {
        @JvmStatic
        fun C(view: View): Int = (view.layoutParams as LayoutParams).position
    }

    // GapWorker's prefetch (LayoutPrefetchRegistry): h = isItemPrefetchEnabled, i = the most positions
    // prefetched at once, j = whether that was an initial (nested) prefetch; h(...) and g(...) collect
    // initial and adjacent prefetch positions, none in the base LayoutManager.
    @JvmField var h = true
    @JvmField var i = 0
    @JvmField var j = false

    open fun h(adapterItemCount: Int, registry: LayoutPrefetchRegistry) {}

    open fun g(dx: Int, dy: Int, state: N80, registry: LayoutPrefetchRegistry) {}
}

abstract class N80 {
    abstract fun b(): Int
}

/** ComplexColorCompat: a shader (gradient), a colour state list, or a plain colour. */
class E5(@JvmField val a: Shader?, @JvmField val b: ColorStateList?, @JvmField val c: Int) {
    companion object {
        /** Inflates the complex colour of a resource: a colour state list (gradients are not read). */
        @JvmStatic
        fun i(resources: Resources, id: Int, theme: Resources.Theme?): E5? {
            if (id == 0) return null
            val list = resources.getColorStateList(id, theme)
            return E5(null, list, list.defaultColor)
        }
    }
}
