/*
 * A Message2 subclass built on ProtoMessage's default instance that also implements
 * StatusProvider.
 */
package unnamed;

public final class ByteDataPayload extends Message2 implements StatusProvider {

    public ByteDataPayload(byte[] contract) {
        super(ProtoMessage.getDefaultInstance());
    }
}
