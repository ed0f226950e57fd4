/*
 * Supplies the RegularLoanRequest binding by reading it from the injected
 * ConfirmationDialogFragment's args.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.ConfirmationDialogFragment
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.regularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Module
interface ConfirmationModule {
    companion object {
        /**
         * Placed in a companion object so Dagger can call it as a static provider on an interface
         * module.
         */
        @Provides
        fun provideRegularLoanRequest(fragment: ConfirmationDialogFragment): RegularLoanRequest {
            return fragment.args.regularLoanRequest
        }
    }
}
