/*
 * Exposes a singleton PaymentProcessingStateFactory through the interface constant factory. Its
 * createState rejects a null fragment, reads the fragment's arguments through
 * FragmentExtensionsKt.getArgumentsOrEmpty, and passes them to WalletOverdraftBundles2 to obtain a
 * WalletOverdraft.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft;
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.paymentprocess.ui.PaymentProcessingFragment;

public interface PaymentProcessingFactoryHolder {
    PaymentProcessingStateFactory factory = PaymentProcessingStateFactory.INSTANCE;

    public final class PaymentProcessingStateFactory {
        public static final PaymentProcessingStateFactory INSTANCE = new PaymentProcessingStateFactory();

        public final WalletOverdraft createState(PaymentProcessingFragment fragment) {
            // Throws NullPointerException before the arguments are read when fragment is null.
            fragment.getClass();
            return WalletOverdraftBundles2.getOverdraftProperty(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
