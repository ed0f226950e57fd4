/*
 * Supplies the loan request to the screen's graph by reading it from the fragment's arguments. The
 * view model can then take it by constructor injection.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.RejectedRequestFragment
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface RejectedRequestModule {
    companion object {
        @Provides
        fun provideLoanRequest(fragment: RejectedRequestFragment): RegularLoanRequest {
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
