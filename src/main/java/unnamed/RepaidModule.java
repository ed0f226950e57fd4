/*
 * Supplies the repaid loan screen's credit limit and its loan. Each call reads from the bundle
 * that getArgumentsOrEmpty returns for the fragment, using the matching LoanBundleKt getter.
 */
package unnamed;

import androidx.annotation.NonNull;

import ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.RepaidFragment;

/**
 * Зависимости экрана погашенного кредита
 */
public interface RepaidModule {

    /**
     * Interface constant that points to the single Companion instance, so callers reach the
     * providers through RepaidModule.companion.
     */
    Companion companion = Companion.INSTANCE;

    final class Companion {

        @NonNull
        public static final Companion INSTANCE = new Companion();

        /**
         * Кредитный лимит из аргументов фрагмента
         */
        @NonNull
        public final CreditLimitContract2 provideRepaidHolder(RepaidFragment fragment) {
            return LoanBundleKt.getCreditLimit(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }

        /**
         * Кредит из аргументов фрагмента
         */
        @NonNull
        public final RegularLoan provideRepaidSummary(RepaidFragment fragment) {
            return LoanBundleKt.getRegularLoan(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }
}
