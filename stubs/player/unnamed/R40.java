// media3's PlayerId under BindingHub's name R40: the player id stand-in SourceListener.
package unnamed;

public class R40 extends SourceListener {
}
