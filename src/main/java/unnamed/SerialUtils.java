/*
 * Wraps a serializer in NullableSerializer unless its descriptor is already nullable, so an
 * already nullable one is never wrapped twice.
 */
package unnamed;

public abstract class SerialUtils {
    public static final <V> KSerializer<V> wrapIfNeeded(KSerializer<V> kSerializer) {
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableSerializer(kSerializer);
    }
}
