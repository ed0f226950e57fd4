/*
 * Dagger module that reads the optional transfer amount constraint back out of the fragment
 * arguments, so injected classes receive the value the destination supplied.
 */
package ru.taltavia.qpay.feature.verification.income.notice.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment
import ru.taltavia.qpay.feature.verification.income.notice.ui.getAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

@Module
interface IncomeConfirmationNoticeModule {

    companion object {

        @Provides
        fun provideTransferAmountConstraint(fragment: IncomeConfirmationNoticeFragment): TransferAmountConstraint? {
            // The nullable return type lets a destination created with no constraint still satisfy
            // this binding.
            return fragment.requireArgs().getAmountConstraint()
        }
    }
}
