/*
 * Derives a Country4 from a LoanSearchInputFragment's arguments through a singleton factory.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.search.input.ui.LoanSearchInputFragment;

public interface LoanSearchModule {
    Factory Companion = Factory.INSTANCE;

    public final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final Country4 createPresenter(LoanSearchInputFragment fragment) {
            // A null fragment throws NullPointerException before the arguments are read.
            fragment.getClass();
            return PaymentFromDomainBundleKt.getPaymentFromDomain(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
