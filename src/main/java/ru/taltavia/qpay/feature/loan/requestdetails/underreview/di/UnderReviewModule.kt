/*
 * Provides the regular loan request to the under-review graph by reading it from the injected
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.UnderReviewFragment
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface UnderReviewModule {

    companion object {

        /**
         * Sits in the companion object so the interface module can offer a static provider method.
         */
        @Provides
        fun provideRegularLoanRequest(
            fragment: UnderReviewFragment,
        ): RegularLoanRequest = fragment.requireArgs().regularLoanRequest
    }
}
