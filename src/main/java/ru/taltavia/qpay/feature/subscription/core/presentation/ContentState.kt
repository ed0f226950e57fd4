package ru.taltavia.qpay.feature.subscription.core.presentation

import java.util.Date
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

/**
 * Content variants of the subscription screen. EnabledSubscriptionState allows a null endDate, so
 * rendering must cope with a subscription that has no end date.
 */
sealed interface ContentState {

    /**
     * Экран ожидания способа оплаты подписки.
     *
     * @param card Выбранная карта
     */
    data class PaymentRequiredState(val card: Card.RegisteredCard) : ContentState

    /**
     * Информация о том, что подписка уже подключена.
     */
    data class EnabledSubscriptionState(val subscriptionId: Long, val endDate: Date?) : ContentState

    /**
     * Информация о том, что подписка не подключена.
     */
    object DisabledSubscriptionState : ContentState

    /**
     * Информация о том, что подключение подписки приостановлено.
     */
    object SuspendedSubscriptionState : ContentState
}
