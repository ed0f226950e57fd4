/*
 * Converts between WizardModeModel and PaymentType2 in both directions, rejecting null input
 * through the getClass() null check.
 */
package unnamed;

public final class ModeMapper {
    public final PaymentType2 extractMode(WizardModeModel wizardModeModel) {
        wizardModeModel.getClass();
        return wizardModeModel.getMode();
    }

    public final WizardModeModel wrapMode(PaymentType2 paymentType2) {
        paymentType2.getClass();
        return new WizardModeModel(paymentType2);
    }
}
