/*
 * A Message2 subtype that is built from ExtraSettings.getDefaultInstance() in its constructor.
 */
package unnamed;

public final class ExtraSettingsMessage extends Message2 implements StatusProvider2 {
    public ExtraSettingsMessage(byte[] bytes) {
        super(ExtraSettings.getDefaultInstance());
    }
}
