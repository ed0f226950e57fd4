/*
 * Builder over an OptionsMessage that starts from OptionsMessage.getDefaultInstance(). The getters
 * read the current instance, and setLabel is the one setter here, returning this for chaining.
 */
package unnamed;

public final class SettingsMessage2 extends AbstractBuilder implements StatusProvider2 {
    // the byte array only marks this constructor and is not read
    public SettingsMessage2(byte[] marker) {
        super(OptionsMessage.getDefaultInstance());
    }

    public final int getCount() {
        return ((OptionsMessage) this.instance).getCount();
    }

    public final boolean isActive() {
        return ((OptionsMessage) this.instance).isActive();
    }

    public final boolean isEnabled() {
        return ((OptionsMessage) this.instance).isEnabled();
    }

    public final boolean hasOptionalCount() {
        return ((OptionsMessage) this.instance).hasOptionalCount();
    }

    public final String getLabel() {
        return ((OptionsMessage) this.instance).getLabel();
    }

    public final boolean hasOptionalFlag() {
        return ((OptionsMessage) this.instance).hasOptionalFlag();
    }

    public final boolean hasOptionalLimit() {
        return ((OptionsMessage) this.instance).hasOptionalLimit();
    }

    public final SettingsMessage2 setLabel(String str) {
        // copyOnWrite runs before the label changes on this.instance, which began as the default
        // instance, so the order of these two lines must be kept.
        copyOnWrite();
        ((OptionsMessage) this.instance).setLabel(str);
        return this;
    }
}
