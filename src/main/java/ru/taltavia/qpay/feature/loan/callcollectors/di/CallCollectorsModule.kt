/*
 * Supplies the loan request to the feature graph by reading it from the arguments of the injected
 * fragment.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment
import ru.taltavia.qpay.feature.loan.callcollectors.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Даггер-модуль фичи
 */
@Module
internal interface CallCollectorsModule {

    companion object {

        /**
         * Lets CallCollectorsViewModel take the request as a plain constructor parameter instead
         * of reading fragment arguments itself.
         */
        @Provides
        fun getRegularLoanRequest(fragment: CallCollectorsFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest

    }

}
