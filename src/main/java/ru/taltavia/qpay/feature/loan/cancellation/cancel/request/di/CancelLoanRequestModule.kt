/*
 * Dagger module that takes the screen inputs from the fragment. The request and the feedback form
 * come from its arguments, and a title string comes from its resources. All of these are unscoped
 * provider methods.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.feedbackLoanForm
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.feedback.R
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface CancelLoanRequestModule {
    companion object {
        @Provides
        fun provideTitle(fragment: CancelLoanRequestFragment): String {
            return fragment.getString(R.string.feedback_loan_success_title)
        }

        @Provides
        fun provideFeedbackLoanForm(fragment: CancelLoanRequestFragment): FeedbackLoanForm {
            // Reads the form from the fragment's arguments through requireArgs. The request
            // provider below reads the same arguments.
            return fragment.requireArgs().feedbackLoanForm
        }

        @Provides
        fun provideRegularLoanRequest(fragment: CancelLoanRequestFragment): RegularLoanRequest {
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
