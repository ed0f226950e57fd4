/*
 * Message subtype that also implements StatusProvider2 and is always built on top of an empty byte
 * string.
 */
package unnamed;

public final class ByteArrayWrapper extends Message2 implements StatusProvider2 {
    public ByteArrayWrapper(byte[] bArr) {
        super(ByteStringFactory.empty());
    }
}
