/*
 * A builder for SettingsMessage3 that starts from its default instance and can set its settings
 * from a TermsRecordBuilder.
 */
package unnamed;

public final class ProtoBuilder4 extends AbstractBuilder implements MessageBuilder {

    public ProtoBuilder4(byte[] bytes) {
        super(SettingsMessage3.getDefaultInstance());
    }

    public final ProtoBuilder4 setMessage(TermsRecordBuilder termsBuilder) {
        // ensureMutable runs before this.instance is cast and written. Moving the write ahead of
        // it would change an instance the builder did not prepare.
        ensureMutable();
        SettingsMessage3 mutable = (SettingsMessage3) this.instance;
        // The terms builder is built here, so later changes to termsBuilder do not reach the
        // settings already set. setMessage returns this, which allows chaining.
        TermsRecordMessage settings = (TermsRecordMessage) termsBuilder.build();
        mutable.setSettings(settings);
        return this;
    }
}
