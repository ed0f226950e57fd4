/*
 * Builder that starts from LoanSettingsMessage's default and sets its label, returning itself. The
 * byte array argument is ignored.
 */
package unnamed;

public final class TextMessageBuilder extends Message2
		implements StatusProvider2 {

	public TextMessageBuilder(byte[] unused) {
		super(LoanSettingsMessage.getDefault());
	}

	public final TextMessageBuilder setText(String label) {
		ensureMutable();
		((LoanSettingsMessage) instance).setLabel(label);
		return this;
	}
}
