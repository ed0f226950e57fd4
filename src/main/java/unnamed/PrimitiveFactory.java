/*
 * Returns an e0 for the requested Class; implementers decide how each type maps to a result.
 */
package unnamed;

public interface PrimitiveFactory {
    com.google.crypto.tink.shaded.protobuf.e0 getPrimitive(Class type);
}
