/*
 * Supplies the RegularLoanRequest binding for the expired request screen by reading it back from
 * the injected fragment's arguments, where ExpiredRequestFragment.newInstance stored it.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.ExpiredRequestFragment
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.getLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface ExpiredRequestModule {

    companion object {

        // The loan request is passed to the screen through the fragment arguments
        @Provides
        fun provideRegularLoanRequest(fragment: ExpiredRequestFragment): RegularLoanRequest {
            // Fails if the arguments lack the request, since getLoanRequest casts the stored value
            // to a non-null type.
            return fragment.requireArgs().getLoanRequest()
        }
    }
}
