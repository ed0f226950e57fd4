/*
 * Gives the photo hub's Dagger graph the regular loan request by reading it from the arguments of
 * the injected fragment.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.LoanPhotoHubFragment
import ru.taltavia.qpay.feature.loan.flow.photo.hub.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface LoanPhotoHubModule {

    companion object {

        /**
         * The method is unscoped, so each time the request is needed it is read again from the
         * fragment's arguments.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: LoanPhotoHubFragment): RegularLoanRequest = fragment.requireArgs().regularLoanRequest
    }
}
