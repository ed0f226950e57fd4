/*
 * A packet built over a byte array whose readers are PacketImpl instances that start at a given
 * position.
 */
package unnamed;

public final class BytePacket extends PacketBase {

    public BytePacket(byte[] input) {
        super(input);
    }

    @Override
    public ChaCha20Base createReader(byte[] buffer, int stashPos) {
        return new PacketImpl(buffer, stashPos);
    }
}
