// Stands in for kotlinx.coroutines.flow.Flow under the name the settings code uses for a
// DataStore's data (the minimal form: other flow stand-ins may add their members).
package unnamed;

public interface Storage extends kotlinx.coroutines.flow.Flow {
}
