package ru.taltavia.qpay.shared.card.core.data.model

/**
 * Сохраняемая модель банка
 *
 * @property name название
 * @property logo логотип
 * @property code код банка
 */
data class BankPersistableModel(
    val name: String,
    val logo: String?,
    val code: String?,
)
