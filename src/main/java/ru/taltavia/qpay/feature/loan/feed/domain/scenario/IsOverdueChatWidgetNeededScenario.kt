package ru.taltavia.qpay.feature.loan.feed.domain.scenario

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.feed.domain.entity.Config
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RepaymentLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.repository.OverdueChatWidgetUsedRepository
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatFramework
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase

/**
 * Сценарий решения о показе чат-виджета для просроченной задолженности.
 *
 * Виджет должен появиться, когда ВСЕ условия выполнены:
 * 1. [Config.loanFeedOverdueChatWidgetExperimentEnabled] = true
 * 2. Чат-виджетом ещё НЕ воспользовались
 *    ([OverdueChatWidgetUsedRepository.isOverdueChatWidgetUsed] == false)
 * 3. Чат-фреймворк для локации `strana_express_mobile` == CRAFT_TALK
 * 4. В фиде есть [RepaymentLoanFeedItem] со статусом
 *    [LoanDebtState.OVERDUE_FINAL_REPAYMENT] или [LoanDebtState.OVERDUE_PARTIAL_REPAYMENT],
 *    у которого просрочка от 61 до 184 дней включительно и сумма просрочки
 *    не меньше порогового значения
 *
 * Сумма просрочки берётся из:
 * - [RepaymentLoanFeedItem.repaymentAmount] для договора со статусом
 *   [LoanDebtState.OVERDUE_FINAL_REPAYMENT]
 * - [RepaymentLoanFeedItem.partialRepaymentAmount] для договора со статусом
 *   [LoanDebtState.OVERDUE_PARTIAL_REPAYMENT]
 *
 * Длительность просрочки берётся из даты:
 * - [RepaymentLoanFeedItem.repaymentPlanDate] для [LoanDebtState.OVERDUE_FINAL_REPAYMENT]
 * - [RepaymentLoanFeedItem.overdueDate] для [LoanDebtState.OVERDUE_PARTIAL_REPAYMENT]
 */
class IsOverdueChatWidgetNeededScenario @Inject constructor(
    private val overdueChatWidgetUsedRepository: OverdueChatWidgetUsedRepository,
    private val computeChatFrameworkUseCase: ComputeChatFrameworkUseCase,
    private val getServerTimeUseCase: GetServerTimeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    /**
     * The synchronous checks run first and stop at the first failure, so the server-time lookup
     * happens only when everything else already passed.
     */
    suspend fun shouldShowOverdueChatWidget(loanFeed: LoanFeed): Boolean {
        if (!isExperimentEnabled()) return false
        if (overdueChatWidgetUsedRepository.isOverdueChatWidgetUsed()) return false
        // The widget needs CRAFT_TALK specifically; any other framework, or none, rejects it.
        if (!isCraftTalkFramework()) return false
        return hasRepaymentItemWithBigOverdue(loanFeed)
    }

    private fun isExperimentEnabled(): Boolean {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        return config.loanFeedOverdueChatWidgetExperimentEnabled
    }

    private fun isCraftTalkFramework(): Boolean {
        return computeChatFrameworkUseCase
            .resolveChatFramework(STRANA_EXPRESS_LOCATION) == ChatFramework.CRAFT_TALK
    }

    private suspend fun hasRepaymentItemWithBigOverdue(loanFeed: LoanFeed): Boolean {
        val repaymentItems = loanFeed.items.filterIsInstance<RepaymentLoanFeedItem>()
        // An early return avoids requesting server time when the feed has no repayment items.
        if (repaymentItems.isEmpty()) return false

        val now = getServerTimeUseCase.getServerTime()
        return repaymentItems.any { item ->
            val date = getOverdueRepaymentDate(item)
            // A null date (other debt states, or a missing date) means the item does not count as
            // overdue.
            val days = date?.let { daysBetween(it, now) }
            // For example, a date 70 days before now gives 70 and passes; 60 or 185 fails.
            val overdueDays = days != null && days in OVERDUE_MIN_DAYS..OVERDUE_MAX_DAYS_INCLUSIVE
            val overdueAmount = getOverdueRepaymentAmount(item)
            // Both the day range and the amount must hold for the same item.
            overdueDays &&
                    overdueAmount != null &&
                    overdueAmount >= OVERDUE_AMOUNT_THRESHOLD
        }
    }

    /**
     * Возвращает дату, от которой нужно считать просрочку для договора, в зависимости
     * от статуса. Для прочих статусов возвращает `null`, что эквивалентно "не считается
     * просроченным".
     */
    private fun getOverdueRepaymentDate(item: RepaymentLoanFeedItem): Date? {
        return when (item.debtState) {
            LoanDebtState.OVERDUE_FINAL_REPAYMENT -> item.repaymentPlanDate
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT -> item.overdueDate
            else -> null
        }
    }

    /**
     * Возвращает просроченную сумму для договора, в зависимости от статуса.
     * - [LoanDebtState.OVERDUE_FINAL_REPAYMENT] -> [RepaymentLoanFeedItem.repaymentAmount]
     * - [LoanDebtState.OVERDUE_PARTIAL_REPAYMENT] -> [RepaymentLoanFeedItem.partialRepaymentAmount]
     * - Для прочих статусов -> null
     */
    private fun getOverdueRepaymentAmount(item: RepaymentLoanFeedItem): Amount? {
        return when (item.debtState) {
            LoanDebtState.OVERDUE_FINAL_REPAYMENT -> item.repaymentAmount
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT -> item.partialRepaymentAmount
            else -> null
        }
    }

    private fun daysBetween(firstDate: Date, secondDate: Date): Int {
        // Long division truncates toward zero, so 60 days and 23 hours counts as 60. A future date
        // gives a negative value, which always falls outside the range.
        return ((secondDate.time - firstDate.time) / MILLISEC_IN_DAY).toInt()
    }

    private companion object {

        /**
         * The L suffix makes the whole product Long: 86,400,000 ms.
         */
        const val MILLISEC_IN_DAY = 1000 * 60 * 60 * 24L

        /**
         * This location is passed to resolveChatFramework to check for CRAFT_TALK.
         */
        const val STRANA_EXPRESS_LOCATION = "strana_express_mobile"

        /** Просрочка должна быть строго больше 60 дней. */
        const val OVERDUE_MIN_DAYS = 61

        /** Просрочка должна быть не более 184 дней. */
        const val OVERDUE_MAX_DAYS_INCLUSIVE = 6 * 30 + 4

        /**
         * The amount is compared with >=, so an amount exactly equal to this threshold qualifies.
         */
        val OVERDUE_AMOUNT_THRESHOLD: Amount = Amount(460000L)
    }
}
