// Stands in for Firebase's ComponentFactory: makes a component's value from its context.
package unnamed;

public interface ComponentFactory {
    Object valueOf(ComponentContext context);
}
