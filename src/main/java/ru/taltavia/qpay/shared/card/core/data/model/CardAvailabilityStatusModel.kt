package ru.taltavia.qpay.shared.card.core.data.model

/**
 * Модель для представления информации о том, доступна ли карта для использования
 *
 * @property card объект, описывающий данные карты
 * @property available true, если карта доступна, false в противном случае
 * @property unavailabilityCause причина недоступности карты, null, если карта доступна
 */
data class CardAvailabilityStatusModel(
    val card: CardModel,
    val available: Boolean,
    val unavailabilityCause: CardUnavailabilityCauseModel?
)
