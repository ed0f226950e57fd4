/*
 * Supplies the TransferAmountConstraint binding by reading it from the injected fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.getCurrentAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

@Module
interface VerificationLimitsTransferModule {

    companion object {

        @Provides
        fun resolveConstraint(fragment: VerificationLimitsTransferFragment): TransferAmountConstraint {
            return fragment.requireArgs().getCurrentAmountConstraint()
        }
    }
}
