/*
 * Dagger module that makes the RegularLoanRequest injectable by reading it back from the
 * fragment's arguments, so the view model receives the same request the destination passed in.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.expired.di

import dagger.Module

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.ExpiredRequestFragment
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface ExpiredRequestModule {

    companion object {
        @Provides
        fun provideRequest(fragment: ExpiredRequestFragment): RegularLoanRequest {
            // Reads through the Bundle extension property; its cast throws if the key is absent or
            // holds another type.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
