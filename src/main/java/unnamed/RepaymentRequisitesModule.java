/*
 * Supplies the values the repayment requisites screen is built with. Most providers read one entry
 * from the fragment's arguments: getArgumentsOrEmpty fetches the arguments, then the matching
 * FragmentArgumentsKt getter decodes them. The last two providers instead ask an ApiFactory to
 * create a client for an interface class. Providers has no instance fields and is shared through
 * INSTANCE and the interface constant providers.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment;

public interface RepaymentRequisitesModule {

    /**
     * Interface fields are implicitly static and final, so this is the same object as
     * Providers.INSTANCE.
     */
    Providers providers = Providers.INSTANCE;

    final class Providers {

        public static final Providers INSTANCE = new Providers();

        public final boolean provideIsEnabled(RepaymentRequisitesFragment fragment) {
            // Each call re-reads the arguments; nothing is cached between providers.
            return FragmentArgumentsKt.getPaymentPromiseSendAvailable(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final RepaymentStatus provideRepaymentStatus(RepaymentRequisitesFragment fragment) {
            return FragmentArgumentsKt.getLoanDebtState(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final String provideRequisitesText(RepaymentRequisitesFragment fragment) {
            // Go by the getter: this returns the loan id argument, typed as String.
            return FragmentArgumentsKt.getLoanId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final LoanProduct2 provideLoanProduct(RepaymentRequisitesFragment fragment) {
            return FragmentArgumentsKt.getLoanProduct(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final Country4 provideCountry(RepaymentRequisitesFragment fragment) {
            // Returns whatever getPaymentFromDomain decodes, typed as Country4.
            return FragmentArgumentsKt.getPaymentFromDomain(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final EventTracker3 provideEventTracker(RepaymentRequisitesFragment fragment) {
            // Returns the sharing-link argument, typed as EventTracker3.
            return FragmentArgumentsKt.getSharingLink(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final LoanScreen provideLoanScreen(RepaymentRequisitesFragment fragment) {
            // Returns the repayment-scenario argument, typed as LoanScreen.
            return FragmentArgumentsKt.getRepaymentScenario(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final RepaymentType provideRepaymentType(RepaymentRequisitesFragment fragment) {
            return FragmentArgumentsKt.getRepaymentType(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final Long provideLongValue(RepaymentRequisitesFragment fragment) {
            // Returns the search-history id argument as a boxed Long.
            return FragmentArgumentsKt.getSearchHistoryId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        public final RepaymentApi provideRepaymentApi(ApiFactory apiFactory) {
            // The cast depends on create returning an instance of the requested interface; each
            // call asks the factory again.
            return (RepaymentApi) apiFactory.create(RepaymentApi.class);
        }

        public final PaymentRequestApi3 providePaymentRequestApi(ApiFactory apiFactory) {
            return (PaymentRequestApi3) apiFactory.create(PaymentRequestApi3.class);
        }

    }
}
