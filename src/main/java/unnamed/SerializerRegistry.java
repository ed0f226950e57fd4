/*
 * Registers a serializer per class; put returns a registry, so calls can be chained.
 */
package unnamed;

public interface SerializerRegistry {
    SerializerRegistry put(Class clazz, ExtendedMarker serializer);
}
