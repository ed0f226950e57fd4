package ru.taltavia.qpay.shared.card.core.data.model

/**
 * Причина недоступности карты.
 *
 * @param id Код причины.
 * @param description Человеко-читаемое описание причины.
 */
data class CardUnavailabilityCauseModel(
	val id: String,
	val description: String
)
