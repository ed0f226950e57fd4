package unnamed

/**
 * Модель контента Search Sub Item
 *
 * @property title - имя Search
 * @property subTitle - описание Search
 */
internal data class LoanAvailableForRepaymentSearchContent(
    val title: String,
    val subTitle: String?
)
