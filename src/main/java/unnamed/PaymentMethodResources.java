/*
 * Maps each PaymentMethodType to an icon resource id and a title resource id, falling back to
 * ItemKind.DEFAULT for types without a specific resource.
 */
package unnamed;

import java.util.Objects;

public abstract class PaymentMethodResources {
    /**
     * Only ACCOUNT gets its own icon; the other five listed types all return ItemKind.DEFAULT.
     */
    public static final int toIconRes(final PaymentMethodType paymentMethodType) {
        // Null is rejected before the switch, which would otherwise also throw on a null enum.
        Objects.requireNonNull(paymentMethodType);
        switch (paymentMethodType) {
            case DEBIT_CARD: {
                return ItemKind.DEFAULT;
            }
            case CREDIT_CARD: {
                return ItemKind.DEFAULT;
            }
            case ACCOUNT: {
                return PaymentMethodIds.ACCOUNT_ICON;
            }
            case ACCOUNT_VIA_SOFORT_PISP: {
                return ItemKind.DEFAULT;
            }
            case ACCOUNT_VIA_TRUSTLY_PISP: {
                return ItemKind.DEFAULT;
            }
            case UNDEFINED: {
                return ItemKind.DEFAULT;
            }
            // Reached only by an enum constant not listed above; Unreachable.fail() is called, and
            // 0 is returned if that call returns.
            default: {
                Unreachable.fail();
                return 0;
            }
        }
    }

    /**
     * DEBIT_CARD, CREDIT_CARD and ACCOUNT each get a distinct title, while the two PISP variants
     * and UNDEFINED share ItemKind.DEFAULT.
     */
    public static final int toTitleRes(final PaymentMethodType paymentMethodType) {
        Objects.requireNonNull(paymentMethodType);
        switch (paymentMethodType) {
            case DEBIT_CARD: {
                return PaymentMethodIds.DEBIT_CARD_TITLE;
            }
            case CREDIT_CARD: {
                return ItemKind.CREDIT_CARD;
            }
            case ACCOUNT: {
                return ItemKind.ACCOUNT;
            }
            case ACCOUNT_VIA_SOFORT_PISP:
            case ACCOUNT_VIA_TRUSTLY_PISP:
            case UNDEFINED: {
                return ItemKind.DEFAULT;
            }
            default: {
                Unreachable.fail();
                return 0;
            }
        }
    }
}
