/*
 * Supplies the RegularLoanRequest held in the fragment's arguments, so the view model can receive
 * it as a constructor parameter.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface ApprovedRequestModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: ApprovedRequestFragment): RegularLoanRequest {
            val args = fragment.requireArgs()
            return args.regularLoanRequest
        }
    }
}
