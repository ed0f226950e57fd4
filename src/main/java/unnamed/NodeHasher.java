/*
 * Builds an int hash for a serial descriptor and its type-argument descriptors. It adds the
 * type-argument array hash to 31 times the serial name's hash, then folds in two 31-based hashes
 * over the element descriptors, one of their serial names and one of their kinds. The element
 * iterable is walked twice.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public abstract class NodeHasher {
    public static final int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = Arrays.hashCode(typeParams) + (descriptor.getSerialName().hashCode() * 31);
        Iterable<SerialDescriptor> elements = SerialDescriptorKt.getElementDescriptors(descriptor);
        int namesHash = 1;
        for (SerialDescriptor element : elements) {
            int shifted = namesHash * 31;
            String name = element.getSerialName();
            namesHash = shifted + (name == null ? 0 : name.hashCode());
        }
        int kindHash = 1;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) iterator.next();
            int shifted = kindHash * 31;
            SerialKind kind = serialDescriptor.getKind();
            kindHash = shifted + (kind == null ? 0 : kind.hashCode());
        }
        // With no elements both folds stay 1, so the result is (result * 31 + 1) * 31 + 1. Any int
        // overflow wraps.
        return (((result * 31) + namesHash) * 31) + kindHash;
    }
}
