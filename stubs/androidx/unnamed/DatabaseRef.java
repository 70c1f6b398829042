// Stands in for androidx.sqlite's DBRefHolder: the connection an OpenHelper has open, if any.
package unnamed;

public final class DatabaseRef {
    public DatabaseConnection database;
}
