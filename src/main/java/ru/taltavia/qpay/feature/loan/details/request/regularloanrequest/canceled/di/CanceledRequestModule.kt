/*
 * Dagger module that exposes the loan request stored in the fragment's arguments, so the view
 * model can receive it by constructor injection.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.CanceledRequestFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface CanceledRequestModule {

    companion object {
        /**
         * Reads the value written by putRegularLoanRequest in newInstance, under the same bundle
         * key. If the key is absent, the non-null cast in regularLoanRequest() throws.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: CanceledRequestFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest()
    }
}
