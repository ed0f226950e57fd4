/*
 * Dagger module that exposes, as a binding, the RegularLoanRequest carried in
 * CoreDialogRequestConfirmationFragment's arguments.
 */
package ru.taltavia.qpay.shared.loan.flow.core.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.flow.core.ui.CoreDialogRequestConfirmationFragment
import ru.taltavia.qpay.shared.loan.flow.core.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface CoreDialogRequestConfirmationModule {

    @Module
    companion object {

        @Provides
        fun provideRegularLoanRequest(
            fragment: CoreDialogRequestConfirmationFragment
        ): RegularLoanRequest {
            // This provider is unscoped, so the request is read from the fragment's arguments
            // again for each injection that needs it.
            return fragment.requireArgs().regularLoanRequest
        }
    }
}
