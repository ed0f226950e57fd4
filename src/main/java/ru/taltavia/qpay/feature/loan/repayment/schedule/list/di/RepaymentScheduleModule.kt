package ru.taltavia.qpay.feature.loan.repayment.schedule.list.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.repaymentScheduleList
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Модуль для внедрения зависимостей.
 */
@Module
interface RepaymentScheduleModule {

    companion object {

        /**
         * Предоставить список графика платежей для отображения на экране.
         *
         * @param fragment - фрагмент [RepaymentScheduleFragment].
         *
         * @return список графика платежей.
         */
        @Provides
        fun provideRepaymentSchedule(
            fragment: RepaymentScheduleFragment,
        ): List<RepaymentScheduleItem> {
            // Reads the list that newInstance put into the fragment arguments. A fragment created
            // without newInstance has no list to provide.
            return fragment.requireArgs().repaymentScheduleList
        }
    }
}
