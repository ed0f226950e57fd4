/*
 * Message2 built over SettingsProto2's default instance and also a StatusProvider2.
 */
package unnamed;

public final class ByteStringSnapshot extends Message2 implements StatusProvider2 {
    public ByteStringSnapshot(byte[] bytes) {
        super(SettingsProto2.getDefaultInstance());
    }
}
