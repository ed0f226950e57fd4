/*
 * Provides the RegularLoanRequest binding by reading it back from the fragment being injected, so
 * the view model can take the request as a constructor argument.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.UnderReviewFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.regularLoanRequestProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface UnderReviewModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: UnderReviewFragment): RegularLoanRequest {
            // The binding is unscoped, so each injection reads the property again, and the
            // fragment's arguments must hold the request first.
            return fragment.requireArgs().regularLoanRequestProperty
        }
    }
}
