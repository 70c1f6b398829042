/*
 * Navigation argument type for one Parcelable or Serializable class. It stores values in a Bundle
 * under a key, names itself by the class name and offers no default values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * NavType implementation representing a Parcelable or Serializable class.
 */
public final class ParcelableType extends NavType {
    public final Class valueType;

    public ParcelableType(Class valueType) {
        super(true);
        // Checked at construction, so any other class is rejected with IllegalArgumentException
        // before the type can be used.
        if (Parcelable.class.isAssignableFrom(valueType) || Serializable.class.isAssignableFrom(valueType)) {
            this.valueType = valueType;
        } else {
            throw new IllegalArgumentException(valueType + " does not implement Parcelable or Serializable.");
        }
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        return Format.checkedGet(bundle, "bundle", key, "key", key);
    }

    @Override
    public final String getName() {
        return this.valueType.getName();
    }

    @Override
    public final Object getDefaultValue(String key) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Checks.checkNotNullParameter(key, "key");

        // Class.cast throws ClassCastException for a non-null value of another type; null passes
        // the cast and is stored as a null Parcelable.
        this.valueType.cast(value);
        if (value == null) {
            bundle.putParcelable(key, (Parcelable) null);
        }
        // Parcelable is tested first, so a value implementing both interfaces is stored as a
        // Parcelable.
        if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
            return;
        }
        if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not a subclass, with the same value class.
        if (obj == null || !ParcelableType.class.equals(obj.getClass())) {
            return false;
        }

        ParcelableType parcelableType = (ParcelableType) obj;
        return Checks.areEqual(valueType, parcelableType.valueType);
    }

    @Override
    public final int hashCode() {
        return valueType.hashCode();
    }
}
