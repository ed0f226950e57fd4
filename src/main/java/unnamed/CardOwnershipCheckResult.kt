package unnamed

/**
 * Результат проверки принадлежности карт
 *
 * @param id идентификатор
 * @param cardOwnership статус принадлежности
 */
public data class CardOwnershipCheckResult(
    val id: String,
    val cardOwnership: Boolean,
)
