/*
 * Binds the RegularLoanRequest that was passed in the fragment's arguments, so injected classes
 * work on the request the screen was opened with.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.OfferConfirmationProcessingFragment
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface OfferConfirmationProcessingModule {

    @Module
    companion object {
        /**
         * This binding has no scope, so the arguments are read again on every request for it.
         */
        @Provides
        fun provideRegularLoanRequest( fragment: OfferConfirmationProcessingFragment ): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
