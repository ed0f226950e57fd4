/*
 * Supplies the RegularLoanRequest for the transfer-sent screen by reading it from the arguments of
 * the fragment being injected.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.TransferSentFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface TransferSentModule {

    companion object {
        /**
         * With no scope annotation, the request is read again from the fragment's arguments each
         * time it is provided.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: TransferSentFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
