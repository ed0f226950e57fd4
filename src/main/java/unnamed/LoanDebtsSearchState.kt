/*
 * Holds the text for a loan debts search entry: a title plus an optional subtitle and badge.
 */
package unnamed

data class LoanDebtsSearchState(
    val title: String,
    val subTitle: String?,
    val badgeText: String?
)
