/*
 * Tells whether a payment method is the account type; null and every non-account method give
 * false.
 */
package unnamed;

public final class PaymentMethodChecker {
    public final boolean isAccountType(PaymentMethod2 paymentMethod) {
        if (paymentMethod == null) {
            return false;
        }
        switch (paymentMethod) {
            case CARD:
            case SBP:
            case CARD_VIA_WALLET:
                return false;
            case ACCOUNT:
                return true;
            default:
                // Reached only for constants not listed above, which go to Unreachable.fail.
                Unreachable.fail();
                return false;
        }
    }
}
