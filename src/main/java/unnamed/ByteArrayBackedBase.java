/*
 * Abstract base for BinaryValue implementations, constructed from a byte array.
 */
package unnamed;

public abstract class ByteArrayBackedBase implements BinaryValue {
    public ByteArrayBackedBase(byte[] bytes) {
    }
}
