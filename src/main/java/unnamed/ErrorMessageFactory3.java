/*
 * Builds the transfer confirmation component from screen dependencies and card page parameters
 * derived from the payment request and string resources.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;

public final class ErrorMessageFactory3 {
    public static final ErrorMessageFactory3 INSTANCE = new ErrorMessageFactory3();

    public final FragmentInjector2.Builder buildPaymentRequest(
            TransferConfirmationScreen.ScreenDependencies dependencies,
            AchRequest paymentRequest,
            Context context
    ) {
        // The first card page string comes from resId01, and a null result throws
        // NullPointerException through requireNonNull. The second string is the request label
        // followed directly by the resId16 text, with no separator.
        return TransferConfirmationComponent.builder()
                .withDependencies(dependencies)
                .build(
                        new CardPageParams(
                                Objects.requireNonNull(context.getString(StringResourceIds15.resId01)),
                                paymentRequest.getLabel() + context.getString(StringResourceIds15.resId16))
                );
    }
}
