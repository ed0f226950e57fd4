/*
 * Singleton module whose provideViewModel reads the TransferCreditingRequest from the bundle that
 * getArgumentsOrEmpty returns for a CreditingSuccessFragment.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest;

import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;

public interface CreditingSuccessAccessor {

    /**
     * Points at the same single instance that the nested class's static block creates.
     */
    CreditingSuccessModule INSTANCE = CreditingSuccessModule.INSTANCE;

    public static final class CreditingSuccessModule {
        public static final CreditingSuccessModule INSTANCE;

        public final TransferCreditingRequest provideViewModel(CreditingSuccessFragment fragment) {
            return TransferBundleKt.getTransferCreditingRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        static {
            CreditingSuccessModule instance = new CreditingSuccessModule();
            INSTANCE = instance;
        }
    }

}
