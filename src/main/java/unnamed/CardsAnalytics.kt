/*
 * Sends card analytics events through the given controller, each built with a product type derived
 * from the transfer type and with the card id as item id.
 */
package unnamed

class CardsAnalytics(val analytics: ContentController) {
  private fun buildEvent(cardId: String, userScreen: TransferType2): AnalyticsEventBuilder {
    return AnalyticsEventBuilder()
      .withItemFlow(getProductType(userScreen))
      .withItemId(cardId)
  }

  /**
   * PAYMENT maps to "loanCooperative"; every other TransferType2 value maps to "loan".
   */
  private fun getProductType(userScreen: TransferType2): String =
      if (userScreen == TransferType2.PAYMENT) "loanCooperative" else "loan"

  /**
   * Both submit events use the name "cards_submit" and differ only in the brand field, "old" or
   * "new".
   */
  fun logOldCardSubmit(cardId: String, userScreen: TransferType2) {
    val event = buildEvent(cardId, userScreen).withItemBrand("old")
    analytics.showPrompt("cards_submit", event)
  }

  fun logNewCardSubmit(cardId: String, userScreen: TransferType2) {
    val event = buildEvent(cardId, userScreen).withItemBrand("new")
    analytics.showPrompt("cards_submit", event)
  }

  fun logCardsView(cardId: String, userScreen: TransferType2) {
    val event = buildEvent(cardId, userScreen)
    analytics.showPrompt("cards", event)
  }
}
