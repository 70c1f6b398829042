/*
 * Works out the age-rating limit from settings: a kids profile caps it at 12, otherwise enabled
 * parental control returns the stored rating, otherwise null.
 */
package unnamed;

public final class ConnectionLimits {
    public static final ConnectionLimits INSTANCE = new ConnectionLimits();

    public static Integer resolveLimit(AppSettings appSettings) {
        Checks.checkNotNullParameter(appSettings, "settings");
        boolean z = appSettings.kidsProfileActive;
        Integer num = appSettings.maxAgeRating;
        if (z) {
            // A stored 16 gives 12, 10 stays 10, and a null rating gives 12.
            return Integer.valueOf(Math.min(num != null ? num.intValue() : 12, 12));
        }
        if (appSettings.parentalEnabled) {
            return num;
        }
        return null;
    }
}
