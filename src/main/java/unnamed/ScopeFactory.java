/*
 * Single-method factory that builds a value adapter from a JSON mapper and a type reference.
 */
package unnamed;

public interface ScopeFactory {
    ValueAdapter create(JsonMapper source, TypeRef config);
}
