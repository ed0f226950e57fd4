package unnamed;

public final class ByteBackedMessage extends Message2 implements StatusProvider2 {

    // The argument is not used.
    public ByteBackedMessage(byte[] body) {
        // Every instance carries MessageDefaults.defaultInstance() content, whatever bytes the
        // caller passes.
        super(MessageDefaults.defaultInstance());
    }
}
