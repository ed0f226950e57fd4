/*
 * Map descriptor named "kotlin.collections.LinkedHashMap", built from two descriptors that are
 * passed in order to MapDescriptorBase.
 */
package unnamed;

public final class LinkedHashMapSerializer extends MapDescriptorBase {
    public LinkedHashMapSerializer(SerialDescriptor serialDescriptor, SerialDescriptor serialDescriptor2) {
        super("kotlin.collections.LinkedHashMap", serialDescriptor, serialDescriptor2, null);
    }
}
