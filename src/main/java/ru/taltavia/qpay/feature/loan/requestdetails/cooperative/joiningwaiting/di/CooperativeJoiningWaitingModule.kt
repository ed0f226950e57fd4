/*
 * Supplies the regular loan request to the fragment's graph by reading it from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface CooperativeJoiningWaitingModule {

    companion object {
        @Provides
        fun provideLoanRequest(fragment: CooperativeJoiningWaitingFragment): RegularLoanRequest {
            // Reads the regularLoanRequest extension on the fragment's arguments, so the value
            // depends on what was stored there when the fragment was created.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
