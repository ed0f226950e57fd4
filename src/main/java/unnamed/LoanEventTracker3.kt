/*
 * Turns loan offer screen events into analytics events, always with the country UZB and with enum
 * values converted by EnumLookup.toCamelCaseName. Error events and the cancellation event are
 * built directly and sent only to the primary analytics controller. Details and click events start
 * from two shared base builders and go to both the primary controller and the secondary
 * EventTracker under the same event name.
 */
package unnamed

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

class LoanEventTracker3(
  private val analytics: ContentController,
  private val secondaryTracker: EventTracker
) {

  // Primary

  fun logServerError(
    event: LoanOffer,
    error: ServiceErrorType
  ) {
    // The error enum becomes the item name and the flow type becomes the event type; unlike the
    // validation error events, no offer id is sent.
    AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(event.flowType))
      .withItemId(event.loanRequestId)
      .withName("approved")
      .withItemName(EnumLookup.toCamelCaseName(error))
      .withCountry("UZB")
      .let {
        analytics.showPrompt(
          prompt = "error_dialog",
          builder = it
        )
      }
  }

  fun logFieldsValidationError(
    event: LoanOffer,
    cardType: String,
    invalidFields: List<CardField>,
    cardError: ValidationResult?,
    expiryError: ExpiryValidationError?
  ) {
    // Each invalid field's name is lowercased and comma-joined into the item type. Null errors are
    // dropped from the cause id, so a card INCORRECT_LENGTH with an expired card gives
    // belowMin,expiredDate, and no errors give an empty string.
    AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(event.flowType))
      .withName("approved")
      .withItemName("fieldsValidationErrorLoan")
      .withCard(cardType)
      .withItemId(event.loanRequestId)
      .withOfferId(event.id)
      .withCountry("UZB")
      .withItemType(
        invalidFields.joinToString(",") { it.name.lowercase() }
      )
      .withCauseId(
        listOfNotNull(cardError?.toKey(), expiryError?.toKey())
          .joinToString(",")
      )
      .let {
        analytics.showPrompt(
          prompt = "error_dialog",
          builder = it
        )
      }
  }

  fun logBinValidationError(
    event: LoanOffer,
    cardType: String
  ) {
    AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(event.flowType))
      .withName("approved")
      .withItemName("binValidationErrorLoan")
      .withCard(cardType)
      .withItemId(event.loanRequestId)
      .withOfferId(event.id)
      .withCountry("UZB")
      .let {
        analytics.showPrompt(
          prompt = "error_dialog",
          builder = it
        )
      }
  }

  fun logOfferTimeout(
    type: String,
    event: LoanOffer?
  ) {
    // The type argument fills the offer id slot here, and flow type and request id are added only
    // when an offer is given; apply passes the same builder on to showPrompt.
    AnalyticsEventBuilder()
      .withOfferId(type)
      .withName("approved")
      .withItemName("offerTimeoutExceeded")
      .withCountry("UZB")
      .apply {
        event?.let {
          withType(EnumLookup.toCamelCaseName(it.flowType))
            .withItemId(it.loanRequestId)
        }
      }
      .let {
        analytics.showPrompt(
          prompt = "error_dialog",
          builder = it
        )
      }
  }

  /**
   * The click handlers differ only in the action key they pass to logAction.
   */
  fun logNewCardClick(event: LoanOffer) {
    logAction(event, "newCard")
  }

  fun logAnotherCardClick(event: LoanOffer) {
    logAction(event, "anotherCard")
  }

  fun logDocumentClick(
    event: LoanOffer,
    documentHref: String
  ) {
    logAction(event, "document", documentHref)
  }

  fun logDocumentsListClick(event: LoanOffer) {
    logAction(event, "documentsList")
  }

  fun logContinueClick(event: LoanOffer) {
    logAction(event, "continue")
  }

  fun logCancelClick(event: LoanOffer) {
    logAction(event, "cancel")
  }

  fun logLoanDetails(
    event: LoanOffer,
    state: ConfirmationCardsState,
    cardsEnabled: Int
  ) {
    // cardType is new when the user has no cards and old when a card list is shown.
    val cardType = when (state) {
      is ConfirmationCardsState.NoCardsState -> "new"
      is ConfirmationCardsState.CardListState -> "old"
    }

    // The same amount goes to both sinks, as a Double value for the primary builder and as a Float
    // revenue for the secondary one.
    val primaryEvent = buildPrimaryEvent(event)
      .withCard(cardType)
      .withValue(event.terms.amount.toDouble())
      .withIntParam(
        key = "card_enabled",
        value = cardsEnabled
      )

    val secondaryEvent = buildSecondaryEvent(event)
      .withCard(cardType)
      .withRevenue(event.terms.amount.toFloat())
      .putInt("card_enabled", cardsEnabled)

    analytics.showPrompt(
      prompt = "loans_details",
      builder = primaryEvent
    )

    secondaryTracker.track(
      eventName = "loans_details",
      event = secondaryEvent
    )
  }

  fun logLoanCanceled(event: LoanOffer) {
    // Unlike the other loan events, this one goes only to the primary controller and carries no
    // product type or item name.
    AnalyticsEventBuilder()
      .withRequestId(event.loanRequestId)
      .withOfferId(event.id)
      .withItemFlow(EnumLookup.toCamelCaseName(event.flowType))
      .withCountry("UZB")
      .let {
        analytics.showPrompt(
          prompt = "loans_canceled",
          builder = it
        )
      }
  }

  // Secondary

  private fun logAction(
    loan: LoanOffer,
    action: String,
    documentHref: String? = null
  ) {
    val primaryEvent = buildPrimaryEvent(loan)
      .withItemBrand(action)

    val secondaryEvent = buildSecondaryEvent(loan)
      .withAfClass(action)

    // Only logDocumentClick passes a href; for every other action the document field stays unset
    // on both builders.
    documentHref?.let {
      primaryEvent.withDocument(it)
      secondaryEvent.withDocument(it)
    }

    analytics.showPrompt(
      prompt = "loans_details_submit",
      builder = primaryEvent
    )

    secondaryTracker.track(
      eventName = "loans_details_submit",
      event = secondaryEvent
    )
  }

  /**
   * Both base builders carry the same request id, offer id, flow, product type, approved marker
   * and country, written to item fields on the primary builder and to af fields on the secondary
   * one.
   */
  private fun buildPrimaryEvent(event: LoanOffer) = AnalyticsEventBuilder()
    .withRequestId(event.loanRequestId)
    .withOfferId(event.id)
    .withItemFlow(EnumLookup.toCamelCaseName(event.flowType))
    .withItemType(EnumLookup.toCamelCaseName(event.terms.product.name))
    .withItemName("approved")
    .withCountry("UZB")

  private fun buildSecondaryEvent(event: LoanOffer) = AppsFlyerEventBuilder()
    .withRequestId(event.loanRequestId)
    .withOfferId(event.id)
    .withAfFlow(EnumLookup.toCamelCaseName(event.flowType))
    .withAfType(EnumLookup.toCamelCaseName(event.terms.product.name))
    .withAfContent("approved")
    .withCountry("UZB")

  // Utils

  private fun ValidationResult.toKey(): String = when (this) {
    // The when has no else, so every ValidationResult value needs a key here for the code to
    // compile.
    ValidationResult.NOT_PRESENT -> "empty"
    ValidationResult.INCORRECT_LENGTH -> "belowMin"
    ValidationResult.INCORRECT_VALUE -> "incorrectNumber"
  }

  private fun ExpiryValidationError.toKey(): String = when (this) {
    // EXPIRY_DATE_EMPTY maps to empty just like NOT_PRESENT, so the cause id alone does not tell
    // which field was blank.
    ExpiryValidationError.EXPIRY_DATE_WRONG -> "wrongDateFormat"
    ExpiryValidationError.CARD_EXPIRED -> "expiredDate"
    ExpiryValidationError.EXPIRY_DATE_EMPTY -> "empty"
    ExpiryValidationError.EXPIRY_DATE_EXCEEDED -> "lateDate"
  }

  companion object
}
