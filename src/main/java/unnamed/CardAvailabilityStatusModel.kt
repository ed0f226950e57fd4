package unnamed

/**
 * Информация об ограничении на использование карты.
 *
 * @property card модель карты.
 * @property available возможность проведения операций по карте.
 * @property unavailabilityCause причина недоступности карты.
 */
data class CardAvailabilityStatusModel(
    val card: CardModel2,
    val available: Boolean,
    val unavailabilityCause: CardUnavailabilityCauseModel?
)
