/*
 * Message type built on the default instance of ProtoDataMessage.
 */
package unnamed;

public final class PlayIntegrityRequest extends Message2 implements StatusProvider2 {
    public PlayIntegrityRequest(byte[] bytes) {
        super(ProtoDataMessage.getDefaultInstance());
    }
}
