/*
 * Finds a contextual serializer's descriptor for a SerialDescriptor by first resolving a KClass
 * from the descriptor and then asking the ContextualProvider for a matching serializer.
 */
package unnamed;

import kotlin.reflect.KClass;

public abstract class KClassUtils {
    public static final KClass getKClass(SerialDescriptor descriptor) {
        descriptor.getClass();
        // Nullable wrappers are unwrapped by recursing on the original descriptor; any other
        // descriptor yields null.
        if (descriptor instanceof SerialDescriptorForNullable) {
            return getKClass(((SerialDescriptorForNullable) descriptor).getOriginal());
        }
        return null;
    }

    public static final SerialDescriptor resolveDescriptor(ContextualProvider contextualProvider, SerialDescriptor descriptor) {
        contextualProvider.getClass();
        descriptor.getClass();
        KClass kClass = getKClass(descriptor);
        // A null KClass skips the provider lookup, and a missing serializer also makes the method
        // return null.
        ProtoDescriptorOwner serializer = kClass != null ? ContextualProvider.getContextual(contextualProvider, kClass, null, 2, null) : null;
        if (serializer != null) {
            return serializer.getDescriptor();
        }
        return null;
    }
}
