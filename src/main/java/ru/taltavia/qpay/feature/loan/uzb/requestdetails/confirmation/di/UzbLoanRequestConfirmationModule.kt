/*
 * Dagger module that exposes the LoanRequest stored in the confirmation fragment's arguments as an
 * injectable value.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.UzbLoanRequestConfirmationFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.getLoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

@Module
internal interface UzbLoanRequestConfirmationModule {

    companion object {

        @Provides
        fun loanRequest(fragment: UzbLoanRequestConfirmationFragment): LoanRequest {
            // Reads the request back from the fragment's arguments, so the fragment must carry
            // them before injection runs.
            return fragment.requireArgs().getLoanRequest()
        }
    }
}
