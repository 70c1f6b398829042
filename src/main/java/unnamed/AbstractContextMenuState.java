/*
 * Abstract subclass of MenuStateBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractContextMenuState extends MenuStateBase {
}
