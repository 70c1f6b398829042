// Stands in for Hilt's view model key set (@HiltViewModelMap.KeySet): the names of the view
// model classes the injecting factory makes.
package unnamed;

import java.util.Set;

public final class ViewModelKeySet {
    public final Set<String> classNames;

    public ViewModelKeySet(Set<String> classNames) {
        this.classNames = classNames;
    }

    public boolean contains(Class<?> modelClass) {
        return classNames.contains(modelClass.getName());
    }
}
