package ru.taltavia.qpay.shared.card.core.domain.entity

import java.io.Serializable

/**
 * Возможности проведения операций с картой
 */
enum class CardCapability : Serializable {
    /**
     * Дебетование
     */
    DEBITING,

    /**
     * Зачисление
     */
    CREDITING,

}
