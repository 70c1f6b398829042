// Joins CalendarTypeAdapter to gson's TypeAdapters.CALENDAR.
package unnamed;

public final class CalendarTypeAdapter extends GsonValueAdapter {
    public CalendarTypeAdapter() {
        super(com.google.gson.internal.bind.TypeAdapters.CALENDAR);
    }
}
