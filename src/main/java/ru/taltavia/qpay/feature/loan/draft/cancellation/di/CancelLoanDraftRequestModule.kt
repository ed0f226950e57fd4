/*
 * Supplies the loan request id as an unqualified String read from the fragment's arguments, so the
 * fragment instance must be bound in the component.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.CancelLoanDraftRequestFragment
import ru.taltavia.qpay.feature.loan.draft.cancellation.ui.loanRequestId

@Module
interface CancelLoanDraftRequestModule {
    companion object {
        @Provides
        fun provideLoanRequestId(fragment: CancelLoanDraftRequestFragment): String {
            return fragment.requireArgs().loanRequestId
        }
    }
}
