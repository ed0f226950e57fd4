/*
 * Supplies the success dialog's Boolean binding from the subtitleEnabled flag in the fragment's
 * arguments.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.loan.repayment.success.ui.PaymentSuccessDialogFragment
import ru.taltavia.qpay.shared.loan.repayment.success.ui.subtitleEnabled

@Module
internal interface PaymentSuccessDialogModule {

    companion object {

        /**
         * Binds the unqualified Boolean type, so every Boolean injected through this component
         * receives subtitleEnabled.
         */
        @Provides
        fun isDialogEnabled(fragment: PaymentSuccessDialogFragment): Boolean {
            return with(fragment) {
                requireArgs().subtitleEnabled
            }
        }
    }
}
