/*
 * Converts input from a ValueDecoder into an object and exposes a TypeDescriptor.
 */
package unnamed;

public interface DescriptorConverter {
  TypeDescriptor getDescriptor();

  Object convert(ValueDecoder decoder);
}
