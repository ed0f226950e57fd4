/*
 * Dagger module that exposes the regular loan request for the deprecated transfer-sent screen. It
 * reads the request from the arguments of the fragment being injected.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui.TransferSentFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface TransferSentModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: TransferSentFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
