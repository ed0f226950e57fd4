package ru.taltavia.qpay.shared.card.core.domain.entity

/**
 * Исходный тип карты
 */
data class CardSource(
    /**
     * Id типа карты
     */
    val cardSourceId: CardSourceId,
    /**
     * Поддерживаемые типом карты платежные системы
     */
    val paymentSystems: List<PaymentSystem>,
)
