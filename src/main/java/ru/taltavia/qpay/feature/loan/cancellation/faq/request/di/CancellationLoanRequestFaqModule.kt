/*
 * Dagger module that exposes the screen's RegularLoanRequest to the graph by reading it from the
 * injected fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.CancellationLoanRequestFaqFragment
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.getRegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface CancellationLoanRequestFaqModule {

    companion object {
        @Provides
        fun provideRegularLoanRequest(fragment: CancellationLoanRequestFaqFragment): RegularLoanRequest {
            return fragment.requireArgs().getRegularLoanRequest()
        }
    }
}
