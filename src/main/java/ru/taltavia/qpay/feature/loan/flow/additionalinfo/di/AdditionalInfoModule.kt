/*
 * Dagger module that supplies the RegularLoanRequest for the additional-info screen by reading it
 * from the fragment's arguments. The @Provides method is in the companion object, so no instance
 * of the module interface is needed.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface AdditionalInfoModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: AdditionalInfoFragment): RegularLoanRequest {
            return fragment.requireArgs()
                .regularLoanRequest
        }
    }
}
