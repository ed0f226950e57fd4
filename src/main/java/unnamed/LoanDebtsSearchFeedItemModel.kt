package unnamed

/**
 * Элемент ленты поиска задолженностей по кредитам.
 *
 * @param title заголовок,
 * @param subTitle подзаголовок, может отсутствовать,
 * @param badgeText текст бейджа, может отсутствовать,
 * @param actualLoanDebtsSearchHistory актуальная история поиска задолженностей, может отсутствовать.
 */
data class LoanDebtsSearchFeedItemModel(
    val title: String,
    val subTitle: String?,
    val badgeText: String?,
    val actualLoanDebtsSearchHistory: List<LoanDebtsSearchHistoryItem>?
) : StableMarker()
