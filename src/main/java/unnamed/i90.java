/*
 * Reflective binding between one Java field, optionally read through a getter, and the name it is
 * written under. write reads the value from source, through getter when one is set and straight
 * from field otherwise, then emits name and passes the value to valueAdapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class i90 {
    public final boolean accessible;
    public final Method getter;
    public final as0 valueAdapter;
    public final as0 nullAdapter;
    public final boolean required;
    public final boolean nullable;
    public final String name;
    public final Field field;
    public final String fieldName;

    public i90(String name, Field field, boolean accessible, Method getter, as0 valueAdapter, as0 nullAdapter, boolean required, boolean nullable) {
        this.accessible = accessible;
        this.getter = getter;
        this.valueAdapter = valueAdapter;
        this.nullAdapter = nullAdapter;
        this.required = required;
        this.nullable = nullable;
        this.name = name;
        this.field = field;
        // fieldName comes from the Field itself and can differ from name, which is what write
        // emits.
        this.fieldName = field.getName();
    }

    public final void write(UJ writer, Object source) throws IOException, IllegalAccessException {
        Object fieldValue;
        Field field = this.field;
        // When accessible is set, source goes through n90.b together with the getter, or with the
        // field when there is no getter, before the value is read.
        if (this.accessible) {
            Method method = this.getter;
            if (method == null) {
                n90.b(source, field);
            } else {
                n90.b(source, method);
            }
        }
        Method getter = this.getter;
        if (getter != null) {
            try {
                fieldValue = getter.invoke(source, null);
            } catch (InvocationTargetException e) {
                String methodToString = h90.d(getter, false);
                throw new OJ(MiscUtils.concat3("Accessor ", methodToString, " threw exception"), e.getCause());
            }
        } else {
            fieldValue = field.get(source);
        }
        // A field that refers back to the object itself is not written.
        if (fieldValue != source) {
            writer.l(this.name);
            this.valueAdapter.b(writer, fieldValue);
        }
    }
}
