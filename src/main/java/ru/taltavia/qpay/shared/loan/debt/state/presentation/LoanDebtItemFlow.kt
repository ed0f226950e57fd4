package ru.taltavia.qpay.shared.loan.debt.state.presentation

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower

/**
 * Data classes here compare lambda fields by reference, so instances built with fresh lambdas are
 * never equal.
 */
sealed interface LoanDebtItemFlow {
    /**
     * Поток отображения для основного списка заемщика.
     */
    data class Feed(
        override val scheduleClickListener: () -> Unit,
        val detailClickListener: (Boolean) -> Unit,
        override val repaymentClickListener: (Boolean) -> Unit,
        val prolongationClickListener: () -> Unit
    ) : LoanDebtItemFlow,
        HasRepaymentClickListener,
        HasScheduleClickListener

    /**
     * Поток отображения для элемента поиска долга.
     */
    data class DebtSearch(
        val borrower: Borrower,
        override val repaymentClickListener: (Boolean) -> Unit
    ) : LoanDebtItemFlow,
        HasRepaymentClickListener

    /**
     * Поток отображения для диалога о погашении задолженности.
     */
    data class RepaymentSentDetails(
        override val scheduleClickListener: () -> Unit
    ) : LoanDebtItemFlow,
        HasScheduleClickListener

    /**
     * Поток отображения для диалога при полученном погашении задолженности.
     */
    data class RepaymentReceivedDetails(
        override val scheduleClickListener: () -> Unit,
        override val repaymentClickListener: (Boolean) -> Unit
    ) : LoanDebtItemFlow,
        HasScheduleClickListener,
        HasRepaymentClickListener

    /**
     * Поток отображения для диалога о просроченном займе.
     */
    data class OverdueDetails(
        override val repaymentClickListener: (Boolean) -> Unit
    ) : LoanDebtItemFlow,
        HasRepaymentClickListener

    /**
     * Поток отображения, который подразумевает наличие кнопки, открывающей график платежей.
     */
    sealed interface HasScheduleClickListener {
        /**
         * The capability interfaces are sealed, so only the variants in this file implement them.
         */
        val scheduleClickListener: () -> Unit
    }

    /**
     * Поток отображения, который подразумевает наличие кнопки для оплаты.
     */
    sealed interface HasRepaymentClickListener {
        val repaymentClickListener: (Boolean) -> Unit
    }
}
