// Stands in for what EventBinder hands each event on to: dispatch a value.
package unnamed;

public interface Controller {
    void dispatch(Object value);
}
