package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Sends Loans flow analytics events.
 */
internal class AnalyticsReporter2(private val analytics: ContentController) {

  /**
   * Logs the loans history event for the given loan.
   */
  internal fun logLoanHistory(loan: Loan3) {
    analytics.showPrompt("loans_history_new", AnalyticsEventBuilder().apply {
      withItemId(loan.id)
      withDoubleParam("value", loan.amount.toDouble())
      withCountry("UZB")
    })
  }

  /**
   * Logs the data check continue event with the loan ids split by country.
   */
  internal fun logDataCheckContinue(list: List<Loan>) {
    // Loans whose country is the default UZB go to item_id_cis and the rest to the item id. An
    // empty group gives an empty string.
    val (cis, other) = list.partition { it.countryId == Country.DEFAULT_UZB.id }
    val idsCis = cis.joinIds()
    val otherCis = other.joinIds()

    analytics.showPrompt("loans_data_check_continue", AnalyticsEventBuilder().apply {
      withStringParam("item_id_cis", idsCis)
      withItemId(otherCis)
      withCountry("UZB")
    })
  }

  /**
   * For example, ids "1" and "2" become "1,2".
   */
  private fun List<Loan>.joinIds(): String = joinToString(",") { it.id }
}
