// Stands in for androidx.room.RoomOpenHelper.ValidationResult.
package unnamed;

public final class SchemaCheckResult {
    public final String message;
    public final boolean isValid;

    /**
     * Message comes first, unlike Room's (isValid, message).
     */
    public SchemaCheckResult(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}
