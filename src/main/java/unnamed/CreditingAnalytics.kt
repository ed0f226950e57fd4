/*
 * Turns card-entry, crediting and validation-error moments into AnalyticsEventBuilder instances
 * and passes each one, with an event name, to ContentController.showPrompt. Every report method
 * builds a fresh builder, so calls share no state and can come in any order. The paired new_card
 * and new_card_submit reports get their events from two private builders. Every error report goes
 * out under the name error_dialog and differs only in its item name, name, type and id values.
 */
package unnamed

class CreditingAnalytics(private val analytics: ContentController) {

  fun reportNewCardSubmit(
    caseId: String,
    paymentScale: PaymentType3,
    keyPoints: String,
    ownerId: String
  ) {
    // Built the same way as in reportNewCard, so only the event name differs and the two stay in
    // step through buildCreditingEvent.
    val event = buildCreditingEvent(caseId, paymentScale, keyPoints, ownerId)

    analytics.showPrompt(
      "new_card_submit",
      event
    )
  }

  fun reportNewCard(
    caseId: String,
    paymentScale: PaymentType3,
    keyPoints: String,
    ownerId: String
  ) {
    val event = buildCreditingEvent(caseId, paymentScale, keyPoints, ownerId)

    analytics.showPrompt(
      "new_card",
      event
    )
  }

  fun reportDataCard(
    formId: String,
    keyPoints: String,
    category: PaymentType2,
    fieldName: String?
  ) {
    val event = AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints)
      .withItemType(category.name)
      .also {
        // A null fieldName skips withDraftId, so no draft id is set on the event.
        if (fieldName != null) it.withDraftId(fieldName)
      }
    analytics.showPrompt("data_card", event)
  }

  fun reportAddCardSubmit(
    formId: String,
    keyPoints: String,
    category: PaymentType2,
    fieldName: String?
  ) {
    val event = AnalyticsEventBuilder().apply {
      withItemName("add")
      // Unlike the other card reports, this one joins the form id and key points into a single
      // category string; for example, formId f1 and keyPoints kp give f1_kp.
      withItemCategory("${formId}_$keyPoints")
      withItemType(category.name)
      if (fieldName != null) withDraftId(fieldName)
    }
    analytics.showPrompt("data_card_submit", event)
  }

  fun reportBinValidationError(
    formId: String,
    keyPoints: String,
    category: PaymentType2,
    cause: String,
    actionName: String
  ) {
    // Puts cause in the cause id and actionName in the item id, whereas
    // reportBinValidationErrorPopup puts the cause in the item id.
    AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints)
      .withType(category.name)
      .withItemName("binValidationError").withName("TransferCardStandard").withCauseId(cause)
      .withItemId(actionName)
      .run {
        analytics.showPrompt("error_dialog", this)
      }
  }

  fun reportCreditBinError(formId: String, keyPoints: String, actionName: String) {
    // Credit variant with the fixed type CREDIT and no category or cause argument.
    AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints).withType("CREDIT")
      .withItemName("binValidationErrorCredit").withName("CreditCardStandard").withItemId(
        actionName
      )
      .run {
        analytics.showPrompt("error_dialog", this)
      }
  }

  fun reportBinValidationErrorPopup(
    formId: String,
    keyPoints: String,
    category: PaymentType2,
    cause: String
  ) {
    AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints).withType(category.name)
      .withItemName("binValidationErrorPopup").withName("TransferCardStandard")
      .withItemId(cause).run {
        analytics.showPrompt("error_dialog", this)
      }
  }

  fun reportReceiverCardError(
    formId: String,
    keyPoints: String,
    category: PaymentType2,
    cause: String
  ) {
    AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints)
      .withType(category.name)
      .withItemName("ReceiverCardError")
      .withName("TransferCardReceiver")
      .withCauseId(cause)
      .run {
        analytics.showPrompt("error_dialog", this)
      }
  }

  fun reportReceiverNewCard(formId: String, keyPoints: String, category: PaymentType2) {
    analytics.showPrompt(
      "new_card",
      buildReceiverEvent(formId, keyPoints, category)
    )
  }

  fun reportReceiverNewCardSubmit(formId: String, keyPoints: String, category: PaymentType2) {
    analytics.showPrompt(
      eventName = "new_card_submit",
      event = buildReceiverEvent(formId, keyPoints, category)
    )
  }

  fun reportBinValidationErrorP2P(formId: String, keyPoints: String, category: PaymentType2, actionName: String) {
    AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints)
      .withType(category.toString())
      .withItemName("binValidationErrorP2P")
      .withName("ReceiverCard")
      .withItemId(actionName)
      .run {
        analytics.showPrompt("error_dialog", this)
      }
  }

  /**
   * Shared by reportReceiverNewCard and reportReceiverNewCardSubmit: the flow is fixed to
   * transfer, the type to receiver, and the item type is the category's enum name.
   */
  private fun buildReceiverEvent(formId: String, keyPoints: String, category: PaymentType2): AnalyticsEventBuilder {
    return AnalyticsEventBuilder()
      .withItemCategoryPair(formId, keyPoints)
      .withItemFlow("transfer")
      .withType("receiver")
      .withItemType(category.name)
  }

  private fun buildCreditingEvent(
    caseId: String,
    paymentScale: PaymentType3,
    keyPoints: String,
    ownerId: String
  ): AnalyticsEventBuilder {
    // The pair order here is keyPoints first and ownerId second, whereas the form-based reports
    // pass formId first and then keyPoints.
    return AnalyticsEventBuilder()
      .withItemId(caseId)
      .withItemCategoryPair(keyPoints, ownerId)
      .withItemFlow(paymentScale.toCategoryName())
      .withType("crediting")
  }

  /**
   * Maps the payment scale to a flow name, so TRANSFER becomes deposit and LOAN becomes loan; the
   * when has no else branch, so any new PaymentType3 constant needs a mapping here before the code
   * compiles.
   */
  private fun PaymentType3.toCategoryName(): String = when (this) {
    PaymentType3.TRANSFER -> "deposit"
    PaymentType3.LOAN -> "loan"
  }

  companion object
}
