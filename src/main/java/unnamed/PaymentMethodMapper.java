/*
 * Maps each PaymentMethod constant to one int for its label and another for its icon. UNDEFINED
 * and both PISP account variants share ItemKind.DEFAULT in both maps.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;

import kotlin.NoWhenBranchMatchedException;

public abstract class PaymentMethodMapper {
    public static final int getLabelResId(PaymentMethod paymentMethod) {
        int resId;
        // A null paymentMethod throws NullPointerException at the switch, before any case is
        // tried.
        switch (paymentMethod) {
            case DEBIT_CARD:
                resId = ItemKind.DEBIT_CARD;
                break;
            case CREDIT_CARD:
                resId = ItemKind.CREDIT_CARD;
                break;
            case ACCOUNT:
                resId = ItemKind.ACCOUNT;
                break;
            case UNDEFINED:
            case ACCOUNT_VIA_SOFORT_PISP:
            case ACCOUNT_VIA_TRUSTLY_PISP:
                resId = ItemKind.DEFAULT;
                break;
            // Any constant not listed here reaches default and throws NoWhenBranchMatchedException
            // instead of returning a fallback.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return resId;
    }

    /**
     * Only ACCOUNT gets a distinct icon value, StringRes3.ACCOUNT. Every other listed constant,
     * debit and credit cards included, returns ItemKind.DEFAULT, and unlisted constants throw as
     * in getLabelResId.
     */
    public static final int getIconResId(PaymentMethod paymentMethod) {
        int resId;
        switch (paymentMethod) {
            case DEBIT_CARD:
                resId = ItemKind.DEFAULT;
                break;
            case CREDIT_CARD:
                resId = ItemKind.DEFAULT;
                break;
            case ACCOUNT:
                resId = StringRes3.ACCOUNT;
                break;
            case UNDEFINED:
            case ACCOUNT_VIA_SOFORT_PISP:
            case ACCOUNT_VIA_TRUSTLY_PISP:
                resId = ItemKind.DEFAULT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return resId;
    }
}
