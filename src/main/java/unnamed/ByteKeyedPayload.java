package unnamed;

/**
 * Every instance wraps KeyedPayloadMessage.defaultInstance(), whatever bytes are passed in.
 */
public final class ByteKeyedPayload extends rx40 implements jz40 {
    // The byte[] parameter only distinguishes this constructor; it is not read.
    public ByteKeyedPayload(final byte[] bytes) {
        super(KeyedPayloadMessage.defaultInstance());
    }
}
