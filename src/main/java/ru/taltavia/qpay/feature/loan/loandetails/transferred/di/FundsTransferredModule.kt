/*
 * Supplies the loan and optional card that the fragment was opened with. It reads them back from
 * the fragment's arguments through requireArgs, so classes in the graph can take them as plain
 * injected parameters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.FundsTransferredFragment
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.regularLoan
import ru.taltavia.qpay.feature.loan.loandetails.transferred.ui.selectedCard
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

@Module
interface FundsTransferredModule {

    companion object {

        @Provides
        fun getRegularLoan(fragment: FundsTransferredFragment): RegularLoan =
            fragment.requireArgs().regularLoan

        /**
         * The result is nullable because the screen can be opened without a card. Every consumer
         * of this binding must handle the null case.
         */
        @Provides
        fun getSelectedCard(fragment: FundsTransferredFragment): SelectedCard? =
            fragment.requireArgs().selectedCard
    }
}
