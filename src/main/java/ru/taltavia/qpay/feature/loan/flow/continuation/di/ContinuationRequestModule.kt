/*
 * Dagger module that turns the fragment's arguments into bindings: the request id as a plain
 * String and the step loan request.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.requestId
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.stepLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest

@Module
interface ContinuationRequestModule {

    companion object {

        @Provides
        fun provideRequestId(fragment: ContinuationRequestFragment): String {
            // The binding is an unqualified String, so any other unqualified String binding in the
            // same graph would conflict with it.
            return fragment.requireArgs().requestId
        }

        @Provides
        fun provideStepLoanRequest(fragment: ContinuationRequestFragment): StepLoanRequest {
            // The method is unscoped, so the value is read from the arguments again each time it
            // is injected.
            return fragment.requireArgs().stepLoanRequest
        }
    }
}
