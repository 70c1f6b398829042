// Stands in for Firebase's ComponentContainer as passed to a ComponentFactory.
package unnamed;

public class ComponentContext {
    public Object target;
}
