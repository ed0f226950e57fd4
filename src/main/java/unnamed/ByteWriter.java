/*
 * Chained byte sink: write single bytes or arrays, then build a Digest.
 */
package unnamed;

public interface ByteWriter {
    Digest build();

    ByteWriter writeByte(byte b);

    ByteWriter writeBytes(byte[] bytes);
}
