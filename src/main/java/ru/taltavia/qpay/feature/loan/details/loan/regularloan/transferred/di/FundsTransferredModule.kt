/*
 * Provides the screen's RegularLoan and optional SelectedCard. Both are read from the fragment's
 * arguments, so objects built for the screen receive them by injection and do not have to parse
 * the bundle themselves.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.getLoanProperty
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.ui.getSelectedCardProperty
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface FundsTransferredModule {

    /**
     * Provider functions sit in the companion object because a Dagger module declared as an
     * interface cannot hold concrete method bodies.
     */
    companion object {

        @Provides
        fun provideRegularLoan(fragment: FundsTransferredFragment): RegularLoan {
            return fragment.requireArgs().getLoanProperty()
        }

        @Provides
        fun provideSelectedCard(fragment: FundsTransferredFragment): SelectedCard? {
            return fragment.requireArgs().getSelectedCardProperty()
        }
    }

}
