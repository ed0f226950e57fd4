package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.callcollectors.ui.CallCollectorsFragment;

public interface CallCollectorsModule {
    Provisions PROVISIONS = Provisions.INSTANCE;

    final class Provisions {
        public static final Provisions INSTANCE = new Provisions();

        /**
         * Returns the loan request read from the fragment's arguments, whatever the method name
         * says.
         */
        public final RegularLoanRequest provideCallCollectorsRouter(CallCollectorsFragment fragment) {
            return RegularLoanRequestBundles4.getRegularLoanRequest(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
