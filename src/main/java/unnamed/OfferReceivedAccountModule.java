/*
 * Singleton module that rebuilds a RegularLoanRequest by passing the fragment's arguments,
 * obtained through FragmentExtensionsKt.getArgumentsOrEmpty, to ArgsBundler.fromBundle.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.OfferReceivedAccountFragment;

public interface OfferReceivedAccountModule {
    public static final OfferReceivedAccountModuleImpl instance = OfferReceivedAccountModuleImpl.INSTANCE;

    final class OfferReceivedAccountModuleImpl {
        public static final OfferReceivedAccountModuleImpl INSTANCE = new OfferReceivedAccountModuleImpl();

        public final RegularLoanRequest provideFlowRouter(OfferReceivedAccountFragment fragment) {
            // A null fragment throws NullPointerException here, before any arguments are read.
            fragment.getClass();
            return ArgsBundler.fromBundle(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
