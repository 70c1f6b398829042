// Stands for media3's TransferListener (what a source is prepared with; BindingHub hands it on to
// its child sources); no members are used here.
package unnamed;

public interface Xq0 {
}
