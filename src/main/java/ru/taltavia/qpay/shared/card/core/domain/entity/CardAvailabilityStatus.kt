package ru.taltavia.qpay.shared.card.core.domain.entity

import java.io.Serializable

/**
 * Информация о доступности карты
 */
data class CardAvailabilityStatus(
    /**
     * Карта
     */
    val card: Card.RegisteredCard,
    /**
     * Признак доступности карты
     */
    val available: Boolean,
    /**
     * Причина недоступности карты
     */
    val unavailabilityCause: CardUnavailabilityCause?,
) : Serializable
