/*
 * Binds RegularLoanRequest by reading it from the fragment's arguments. Injected classes get the
 * request that the destination handed to the fragment.
 */
package ru.taltavia.qpay.feature.loan.flow.progress.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.progress.ui.LoanFlowProgressFragment
import ru.taltavia.qpay.feature.loan.flow.progress.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface LoanFlowProgressModule {

    companion object {

        @Provides
        fun getRegularLoanRequest(fragment: LoanFlowProgressFragment): RegularLoanRequest {
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
