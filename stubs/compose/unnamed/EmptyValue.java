// The empty-slot sentinel's type (see EmptyMarker) under the name EmptyValue.
package unnamed;

public interface EmptyValue {
}
