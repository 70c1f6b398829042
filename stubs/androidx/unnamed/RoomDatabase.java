// Stands in for androidx.room.RoomDatabase under its own name; all of it lives in cb0 (the
// name the generated adapters use), so a LumenDatabase or VodDatabase is a cb0 too.
package unnamed;

public abstract class RoomDatabase extends cb0 {
}
