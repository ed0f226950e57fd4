/*
 * Gives PacketBase the nonce array and answers createCipher with a new ChaCha20Impl built from the
 * given key and count.
 */
package unnamed;

public final class BytesPacketFactory extends PacketBase {
    public BytesPacketFactory(byte[] nonce12) {
	    super(nonce12);
	}

    @Override
    public ChaCha20Base createCipher(byte[] key32, int count) {
	    return new ChaCha20Impl(key32, count);
    }
}
