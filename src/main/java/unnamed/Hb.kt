/*
 * u0 reports false; x0 calls n and then b on w.a with this node, y0 only n, and both do nothing
 * while w is null.
 */
package unnamed

class Hb : IU() {
    @JvmField
    var w: BringIntoViewRequesterImpl? = null

    override fun u0(): Boolean = false

    override fun x0() {
        val w = this.w
        if (w != null) {
            w.a.n(this)
        }
        if (w != null) {
            w.a.b(this)
        }
        this.w = w
    }

    override fun y0() {
        val w = this.w
        if (w != null) {
            w.a.n(this)
        }
    }
}
