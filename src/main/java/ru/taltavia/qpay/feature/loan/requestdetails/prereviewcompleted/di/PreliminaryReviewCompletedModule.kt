/*
 * Dagger module that supplies the graph's RegularLoanRequest by rebuilding it from the injected
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.ui.PreliminaryReviewCompletedFragment
import ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.ui.regularLoanRequestOf
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface PreliminaryReviewCompletedModule {

    /**
     * Provider methods live in the companion object because the module is an interface and cannot
     * hold implemented methods itself.
     */
    companion object {

        @Provides
        fun provideRegularLoanRequest(
            fragment: PreliminaryReviewCompletedFragment
        ): RegularLoanRequest {
            // Not scoped, so the request is rebuilt from the fragment's arguments each time it is
            // injected.
            return regularLoanRequestOf(fragment.requireArgs())
        }
    }
}
