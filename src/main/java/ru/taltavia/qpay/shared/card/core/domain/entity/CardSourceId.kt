package ru.taltavia.qpay.shared.card.core.domain.entity

/**
 * Id типа карты
 */
enum class CardSourceId {
    /**
     * Стандартная банковская карта
     */
    CARD_STANDARD,

    /**
     * Карта "Золотая Корона"
     */
    GOLDEN_CROWN
}
