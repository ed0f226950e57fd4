/*
 * Dagger module that supplies the screen's RegularLoanRequest by reading it back from the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.RejectedRequestFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface RejectedRequestModule {

    companion object {

        /**
         * Resolved from the fragment's arguments, so the fragment must already carry the request
         * there when injection runs.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: RejectedRequestFragment): RegularLoanRequest =
            fragment.requireArgs().regularLoanRequest
    }
}
