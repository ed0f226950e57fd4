/*
 * Builder over a SettingsMessage that starts from the default instance. Each setter calls
 * ensureMutable before writing to the wrapped message and returns this, so calls can be chained.
 */
package unnamed;

public final class MessageBuilder extends Message2 implements StatusProvider2 {
    public MessageBuilder(byte[] data) {
        super(SettingsMessage.getDefaultInstance());
    }

    public final MessageBuilder setTimestamp(long newId) {
        ensureMutable();
        ((SettingsMessage) super.message).setTimestamp(newId);
        return this;
    }

    public final MessageBuilder setName(String newId) {
        ensureMutable();
        ((SettingsMessage) super.message).setName(newId);
        return this;
    }

    public final MessageBuilder setEnabled(boolean newId) {
        ensureMutable();
        ((SettingsMessage) super.message).setEnabled(true);
        return this;
    }

    public final MessageBuilder setDescription(String newId) {
        ensureMutable();
        ((SettingsMessage) super.message).setDescription(newId);
        return this;
    }
}
