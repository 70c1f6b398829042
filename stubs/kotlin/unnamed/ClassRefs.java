// Joins ClassRefs to kotlin.jvm.internal.Reflection (KClass of a Java class).
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}
    public static kotlin.reflect.KClass kotlinClassOf(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
