/*
 * Message2 subtype whose constructor always starts from ProtoMessage2's default instance.
 */
package unnamed;

public final class EncodedMessage extends Message2 implements StatusProvider2 {
    public EncodedMessage(byte[] bytes) {
        super(ProtoMessage2.getDefaultInstance());
    }
}
