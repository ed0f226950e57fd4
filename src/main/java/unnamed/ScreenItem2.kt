/*
 * Models the items a loan repayment screen can show, each carrying click callbacks supplied by the
 * caller. The shared callbacks are declared in three small interfaces, so code can react to
 * repayment, schedule or notification clicks on any item that implements one, without knowing its
 * concrete type. Callbacks specific to one item stay as plain fields, and the nullable ones mark
 * actions that item may lack.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Sealed, so its implementations are limited to this module and package, which lets a when over
 * them be exhaustive.
 */
sealed interface ScreenItem2 {

    /**
     * Карточка статуса ближайшего/просроченного платежа
     */
    data class DebtSearch(
        val borrower: Borrower2,
        override val repaymentClickListener: (Amount) -> Unit,
        override val notificationClickListener: () -> Unit,
        val paymentListClickListener: (() -> Unit)?,
        val chatClickListener: (() -> Unit)?,
    ) : ScreenItem2, HasRepaymentClick, HasNotificationClick

    /**
     * Ленты событий
     */
    data class Feed(
        override val scheduleClickListener: () -> Unit,
        val detailClickListener: (Event25) -> Unit,
        override val repaymentClickListener: (Amount) -> Unit,
        override val notificationClickListener: () -> Unit,
        val repayAheadButtonTextEnabled: Boolean,
    ) : ScreenItem2, HasRepaymentClick, HasScheduleClick, HasNotificationClick

    /**
     * Экран "Подробно" для статуса текущий платеж
     */
    data class RepaymentSentDetails(
        override val scheduleClickListener: () -> Unit,
    ) : ScreenItem2, HasScheduleClick

    /**
     * Экран "Подробно" для статуса просроченный платеж
     */
    data class OverdueDetails(
        override val repaymentClickListener: (Amount) -> Unit,
        override val notificationClickListener: () -> Unit,
    ) : ScreenItem2, HasRepaymentClick, HasNotificationClick

    /**
     * Экран "Подробно" для статуса полученный платеж
     * Финальный статус
     */
    data class RepaymentReceivedDetails(
        override val scheduleClickListener: () -> Unit,
        override val repaymentClickListener: (Amount) -> Unit,
        override val notificationClickListener: () -> Unit,
    ) : ScreenItem2, HasRepaymentClick, HasScheduleClick, HasNotificationClick

    /**
     * Кнопка досрочно закрыть займ
     */
    interface HasRepaymentClick {

        /**
         * Because the data classes hold lambdas, two items are equal only when they hold the same
         * lambda instances.
         */
        val repaymentClickListener: (Amount) -> Unit
    }

    /**
     * Кнопка открыть экран с платежной информацией
     */
    interface HasScheduleClick {

        /**
         * Takes no argument; the caller's lambda decides what the schedule click opens.
         */
        val scheduleClickListener: () -> Unit
    }

    /**
     * Кнопка уведомить о платеже
     */
    interface HasNotificationClick {

        /**
         * Implemented by every item here except RepaymentSentDetails.
         */
        val notificationClickListener: () -> Unit
    }
}
