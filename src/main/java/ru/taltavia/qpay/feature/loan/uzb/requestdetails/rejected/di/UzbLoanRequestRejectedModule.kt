/*
 * Dagger module that exposes the loan request stored in the rejected-request fragment's arguments
 * as an injectable LoanRequest.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.UzbLoanRequestRejectedFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.getLoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

@Module
internal interface UzbLoanRequestRejectedModule {

    companion object {

        /**
         * This provider is unscoped, so each injection reads the request again from the arguments
         * the fragment was created with.
         */
        @Provides
        fun provideLoanRequest(
            fragment: UzbLoanRequestRejectedFragment,
        ): LoanRequest = fragment.requireArgs().getLoanRequest()
    }
}
