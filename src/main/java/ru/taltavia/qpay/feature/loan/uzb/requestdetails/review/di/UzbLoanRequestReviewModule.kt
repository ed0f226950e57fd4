/*
 * Provides the loan request to the review graph by reading it back out of the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.getLoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

@Module
internal interface UzbLoanRequestReviewModule {

    companion object {

        @Provides
        fun provideLoanRequest(fragment: UzbLoanRequestReviewFragment): LoanRequest {
            // The getter is imported from the confirmation screen's package, so the review
            // fragment's arguments are read with that screen's getter.
            return fragment.requireArgs().getLoanRequest()
        }
    }
}
