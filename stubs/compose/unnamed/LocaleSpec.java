// Stand-in for Compose's LocaleList (an ordered list of java.util.Locale) under the name LocaleSpec.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleSpec {
    public final List<Locale> locales;

    public LocaleSpec(List<Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleSpec && ((LocaleSpec) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
