/*
 * Message2 subclass whose constructor passes StringMessage's default instance to the superclass.
 */
package unnamed;

public final class ProtoWrapper extends Message2 implements StatusProvider2 {

    public ProtoWrapper(byte[] data) {
        super(StringMessage.getDefaultInstance());
    }
}
