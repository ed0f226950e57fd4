/*
 * Provides the regular loan request to the screen's graph by reading it back from the arguments of
 * the fragment being injected.
 */
package ru.taltavia.qpay.feature.loan.suspension.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.suspension.ui.TransferSuspendedSuccessFragment
import ru.taltavia.qpay.feature.loan.suspension.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
internal interface TransferSuspendedSuccessModule {

    companion object {

        @Provides
        fun provideRegularLoanRequest(fragment: TransferSuspendedSuccessFragment): RegularLoanRequest {
            // This reads the fragment's arguments, so the fragment must have been created with
            // arguments that carry a regular loan request.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
