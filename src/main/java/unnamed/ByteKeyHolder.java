/*
 * A Message2 built on ConfigMessage2's default instance; the constructor passes only that instance
 * to the superclass.
 */
package unnamed;

public final class ByteKeyHolder extends Message2 implements StatusProvider2 {
    public ByteKeyHolder(byte[] byteKey) {
        super(ConfigMessage2.getDefaultInstanceForType());
    }
}
