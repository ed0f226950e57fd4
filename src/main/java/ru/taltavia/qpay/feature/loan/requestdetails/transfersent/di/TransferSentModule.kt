/*
 * Dagger module that supplies the RegularLoanRequest taken from the TransferSentFragment
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.TransferSentFragment
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Модуль для [TransferSentComponent].
 */
@Module
interface TransferSentModule {

    /**
     * The provider sits in the companion object, so Dagger can call it without an instance of the
     * interface module.
     */
    companion object {

        /** Достаёт [RegularLoanRequest] из аргументов фрагмента. */
        @Provides
        fun provideRegularLoanRequest(fragment: TransferSentFragment): RegularLoanRequest {
            // Reads the request through requireArgs and the regularLoanRequest extension imported
            // from the ui package.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
