// Stands in for androidx.room.migration.Migration (R8 name AU): a step from version a to b.
package unnamed;

public abstract class AU {
    public final int a;
    public final int b;

    public AU(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    public abstract void migrate(DatabaseConnection db);
}
