/*
 * Provides the loan request to the screen's graph by reading it back from the fragment's arguments
 * bundle.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.TransferRejectedRequestFragment
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface TransferRejectedRequestModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: TransferRejectedRequestFragment): RegularLoanRequest {
            // Needs the fragment as a graph binding; reading fails if the fragment was not created
            // through newInstance, since the key would then be absent.
            return fragment.requireArgs().getRegularLoanRequest()
        }
    }
}
