/*
 * Supplies the repayment list to the view model by reading it from the fragment's argument bundle,
 * so the list given to newInstance reaches presentation without a separate holder.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment
import ru.taltavia.qpay.feature.loan.repayment.history.ui.repaymentHistoryList
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem

@Module
internal interface RepaymentHistoryModule {
    companion object {
        @Provides
        fun provideRepaymentHistoryList(fragment: RepaymentHistoryFragment): List<LoanPaymentItem> {
            // Goes through the Bundle extension property, so this only works if the fragment was
            // created by newInstance.
            return fragment.requireArgs().repaymentHistoryList
        }
    }
}
