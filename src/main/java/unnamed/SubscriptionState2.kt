package unnamed

import java.util.Date

/**
 * Sealed, so exhaustive when expressions must cover all six states. Only the enabled variants
 * carry subscriptionId; both expiring variants carry endDate, a mutable Date compared by its
 * equals in data class equality.
 */
sealed interface SubscriptionState2 {

    /**
     * Подписка отключена (деактивирована).
     */
    data object DisabledSubscriptionState : SubscriptionState2

    /**
     * Подписка отключена.
     * @param endDate Дата дата окончания подписки
     */
    data class ExpiringDisabledSubscription(
        val endDate: Date
    ) : SubscriptionState2

    /**
     * Подписка включена.
     * @param subscriptionId Ид подписки
     */
    data class EnabledSubscriptionState(
        val subscriptionId: Long
    ) : SubscriptionState2

    /**
     * Необходимо привязать (перепривязать) карту для автоматического списания платежа.
     * @param card Карта для осуществления списания
     */
    data class PaymentRequiredState(
        val card: PaymentCard.RegisteredCard
    ) : SubscriptionState2

    /**
     * Подписка включена и истечет в ближайшее время.
     * @param subscriptionId ID подписки
     * @param endDate Дата дата окончания подписки
     */
    data class ExpiringEnabledSubscription(
        val subscriptionId: Long,
        val endDate: Date
    ) : SubscriptionState2

    /**
     * Подписка приостановлена.
     */
    data object SuspendedSubscriptionState : SubscriptionState2
}
