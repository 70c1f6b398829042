/*
 * Picks a value adapter for a requested type according to kind. Kind 0 hands back its delegate for
 * Number, and kind 1 builds an object adapter around the mapper and delegate for Object. Any other
 * kind hands back its delegate for Calendar or GregorianCalendar, and every other raw type yields
 * null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Adapter factory that hands out its delegate depending on the requested raw type.
 */
public final class AdapterFactory implements ScopeFactory {
    public final int kind;
    public final Object delegate;

    public AdapterFactory(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeRef typeRef) {
        switch (kind) {
            case 0 -> {
                // Identity comparison, so only exactly Number matches, not subclasses such as
                // Integer.
                if (typeRef.rawType == Number.class) {
                    return ((NumberTypeAdapter) delegate);
                }
                return null;
            }
            case 1 -> {
                if (typeRef.rawType == Object.class) {
                    // A fresh adapter is built on each matching call, wrapping the mapper that
                    // asked for it.
                    return new ObjectTypeAdapter(mapper, ((JsonAdapter) delegate));
                }
                return null;
            }
        }
        Class rawType = typeRef.rawType;
        if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
            return ((CalendarTypeAdapter) delegate);
        }
        return null;
    }

    @Override
    public String toString() {
        return switch (kind) {
            case 2 -> "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + ((CalendarTypeAdapter) delegate) + "]";
            default -> super.toString();
        };
    }
}
