/*
 * Exposes a shared Providers object whose methods read loan values from the status fragment's
 * arguments or create the payment request API.
 */
package unnamed;

import java.util.Objects;

import ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.UzbLoanPaymentStatusFragment;

public interface UzbLoanPaymentStatusComponent {
    Providers PROVIDERS = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        /**
         * The screen tag returned is the loan id read from the fragment arguments.
         */
        public final String provideScreenTag(UzbLoanPaymentStatusFragment uzbLoanPaymentStatusFragment) {
            return LoanArgsKt.getLoanId(FragmentExtensionsKt.getArgumentsOrEmpty(uzbLoanPaymentStatusFragment));
        }

        public final Country4 provideRepository(UzbLoanPaymentStatusFragment uzbLoanPaymentStatusFragment) {
            return LoanArgsKt.getPaymentFromDomain(FragmentExtensionsKt.getArgumentsOrEmpty(uzbLoanPaymentStatusFragment));
        }

        public final LoanPaymentRequestApi provideService(Clock3 d) {
            // requireNonNull makes a null result from create fail here with NullPointerException.
            Object d2 = d.create(LoanPaymentRequestApi.class);
            Objects.requireNonNull(d2);
            return (LoanPaymentRequestApi) d2;
        }

        /**
         * Returns the payment request stored in the fragment arguments, not a view model.
         */
        public final LoanPaymentRequest provideViewModel(UzbLoanPaymentStatusFragment uzbLoanPaymentStatusFragment) {
            return LoanArgsKt.getPaymentRequest(FragmentExtensionsKt.getArgumentsOrEmpty(uzbLoanPaymentStatusFragment));
        }
    }
}
