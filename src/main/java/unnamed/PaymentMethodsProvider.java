/*
 * Reads the payment method list and the selected item from a payment method selection dialog's
 * arguments. The work is done by a singleton helper that is exposed as the interface constant
 * helper. Both getters take the bundle from FragmentExtensionsKt.getArgumentsOrEmpty and parse it
 * with PaymentMethodBundles2, so each call reads the fragment's arguments again.
 */
package unnamed;

import java.util.List;

import ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.PaymentMethodSelectionDialogFragment;

public interface PaymentMethodsProvider {
    PaymentMethodsHelper helper = PaymentMethodsHelper.instance;

    final class PaymentMethodsHelper {
        public static final PaymentMethodsHelper instance = new PaymentMethodsHelper();

        public final List getPaymentMethods(PaymentMethodSelectionDialogFragment paymentMethodSelectionDialogFragment){

            return PaymentMethodBundles2.getPaymentMethodItems(
                    FragmentExtensionsKt.getArgumentsOrEmpty(paymentMethodSelectionDialogFragment));
        }
        public final PaymentMethodItem2 getPaymentMethodsState(PaymentMethodSelectionDialogFragment paymentMethodSelectionDialogFragment){

            return PaymentMethodBundles2.getSelectedPaymentMethodItem(
                    FragmentExtensionsKt.getArgumentsOrEmpty(paymentMethodSelectionDialogFragment));
        }
    }
}
