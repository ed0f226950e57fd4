/*
 * Supplies values taken from the injected fragment: a title string from resources, and the loan
 * and feedback form stored in the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.feedbackLoanForm
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.regularLoan
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.feedback.R
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm

@Module
interface CancelLoanModule {

    companion object {

        @Provides
        fun provideTitle(fragment: CancelLoanFragment): String {
            // This is an unqualified String binding, so Dagger would report a duplicate if another
            // plain String were provided in the same graph.
            return fragment.getString(R.string.feedback_loan_title)
        }

        @Provides
        fun provideFeedbackLoanForm(fragment: CancelLoanFragment): FeedbackLoanForm {
            // Both argument providers need the fragment's arguments to be set, which happens when
            // CancelLoanDestination builds it through newInstance.
            return fragment.requireArgs().feedbackLoanForm
        }

        @Provides
        fun provideRegularLoan(fragment: CancelLoanFragment): RegularLoan {
            return fragment.requireArgs().regularLoan
        }
    }
}
