// Stands in for Compose's FocusablePinnableContainerNode: the handle pinned while focused.
package unnamed;

public final class PinNode extends IU implements bZ {
    public PinHandle handle;
    public boolean active;
}
