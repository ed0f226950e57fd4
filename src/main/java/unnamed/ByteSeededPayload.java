package unnamed;

/**
 * Every instance wraps SeededPayloadMessage.defaultInstance(), whatever bytes are passed in.
 */
public final class ByteSeededPayload extends rx40 implements jz40 {
    // The byte[] parameter only distinguishes this constructor; it is not read.
    public ByteSeededPayload(final byte[] bytes) {
        super(SeededPayloadMessage.defaultInstance());
    }
}
