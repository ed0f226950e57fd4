/*
 * Dagger module that supplies the canceled request card from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.canceled.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.CanceledRequestFragment
import ru.taltavia.qpay.feature.loan.requestdetails.canceled.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface CanceledRequestModule {

    companion object {

        /**
         * Reads the request through requireArgs and the canceled ui Bundle property. The fragment
         * must therefore have been created with that argument set.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: CanceledRequestFragment): RegularLoanRequest = fragment.requireArgs().regularLoanRequest
    }
}
