/*
 * Dagger module that makes the fragment's arguments injectable: both the regular loan and the
 * optional selected card are read from the arguments of the FundsTransferredFragment the component
 * is built for.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.FundsTransferredFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.loan
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.selectedCard
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface FundsTransferredModule {

    companion object {
        /**
         * The providers sit in the companion object so Dagger can call them without an instance
         * while the module stays an interface.
         */
        @Provides
        fun provideRegularLoan(fragment: FundsTransferredFragment): RegularLoan {
            return fragment.requireArgs().loan
        }

        @Provides
        fun provideSelectedCard(fragment: FundsTransferredFragment): SelectedCard? {
            // The nullable return means consumers inject SelectedCard? and must handle the case
            // where no card was passed.
            return fragment.requireArgs().selectedCard
        }
    }
}
