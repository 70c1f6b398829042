// Stands in for protobuf-javalite's MessageLite (a message value, as TextFormatter tests a field for it).
package unnamed;

public interface ProtoOneof {
}
