/*
 * Dagger module that supplies the RepaymentScheduleItem by reading it back from the fragment's
 * arguments, where newInstance stored it.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.getRepaymentScheduleItem
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

@Module
internal interface RepaymentDetailModule {

    companion object {

        @Provides
        fun getRepaymentScheduleItem(fragment: RepaymentDetailFragment): RepaymentScheduleItem {
            // The key and the Serializable form here come from the same package helpers that
            // putRepaymentScheduleItem writes with, so the read and the write stay in step.
            return fragment.requireArgs().getRepaymentScheduleItem()
        }
    }
}
