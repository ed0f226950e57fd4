/*
 * Message2 subclass that starts from the shared CodecDefaults instance and also serves as a
 * StatusProvider2.
 */
package unnamed;

public final class DefaultCodec extends Message2 implements StatusProvider2 {

    public DefaultCodec(byte[] buffer) {
        super(CodecDefaults.instance());
    }
}
