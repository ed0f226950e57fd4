/*
 * A KeyHandle whose constructor takes key bytes but keeps no fields.
 */
package unnamed;

public final class ByteKeyHandle implements KeyHandle {
    public ByteKeyHandle(byte[] keyBytes) {}
}
