/*
 * Combines MessageDescriptor and DescriptorConverter and narrows getDescriptor so that it returns
 * a SerialDescriptor.
 */
package unnamed;

public interface ProtoDescriptorOwner extends MessageDescriptor, DescriptorConverter {
    @Override
    SerialDescriptor getDescriptor();
}
