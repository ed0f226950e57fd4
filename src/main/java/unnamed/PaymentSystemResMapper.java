/*
 * Maps each card payment system to the drawable id of its logo, with a separate image for UNKNOWN.
 */
package unnamed;

import androidx.annotation.NonNull;

import ru.taltavia.fee.core.feature.card.domain.model.Card;

public final class PaymentSystemResMapper {

    @NonNull
    public static final PaymentSystemResMapper INSTANCE = new PaymentSystemResMapper();

    public final int getPaymentSystemNameRes(@NonNull Card.PaymentSystem paymentSystem) {
        // A null paymentSystem throws NullPointerException at this enum switch. Every constant
        // listed here returns its own drawable.
        switch (paymentSystem) {
            case VISA:
                return R.drawable.image_payment_system_visa;
            case MASTERCARD:
                return R.drawable.image_payment_system_mastercard;
            case MAESTRO:
                return R.drawable.image_payment_system_maestro;
            case MIR:
                return R.drawable.image_payment_system_mir;
            case ELCARD:
                return R.drawable.image_payment_system_elcard;
            case CORTIMILLI:
                return R.drawable.image_payment_system_cortimilli;
            case UPI:
                return R.drawable.image_payment_system_upi;
            case UZCARD:
                return R.drawable.image_payment_system_uzcard;
            case HUMO:
                return R.drawable.image_payment_system_humo;
            case UNKNOWN:
                return R.drawable.image_payment_system_unknown;
            // This branch is reached only by a constant that has no case above.
            // NoWhenBranch.raise() handles it, and the 0 is returned only if raise() returns
            // normally.
            default:
                NoWhenBranch.raise();
                return 0;
        }
    }
}
