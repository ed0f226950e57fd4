/*
 * Reports offer-received screen events to two sinks. Click and selection events go to
 * Analytics7.saveEvent as string maps, and error dialogs go to ContentController.showPrompt as
 * builders. The last offer date goes to trackEvent. The methods keep no state.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class OfferReceivedAnalytics(
  private val router: Analytics7,
  private val analytics: ContentController
) {
  fun onReceiveToCardClicked(
    requestId: String,
    isCapturing: Boolean?,
    touchType: PointerType?
  ) {
    val map = hashMapOf(
      "requestId" to requestId,
      "isCapturing" to isCapturing.toString()
    )
    // touchType is added only when it is present, while a null isCapturing is still sent as the
    // string null.
    if (touchType != null) map["touchType"] = touchType.toString()
    router.saveEvent(
      "OfferReceivedScreen.ReceiveToCardClicked",
      map,
      shouldSendEvent = true
    )
  }

  fun reportCancelRequest(idt: IdentificationType, keyPoints: String) {
    // Has the same fields as reportOfferError210 plus the item brand cancelRequest, which is the
    // only thing that tells the two events apart.
    val event = AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(idt))
      .withName("offerReceived")
      .withItemName("210")
      .withItemId(keyPoints)
      .withItemBrand("cancelRequest")
    analytics.showPrompt("error_dialog", event)
  }

  fun reportOfferError110(idt: IdentificationType, keyPoints: String) {
    val event = AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(idt))
      .withName("offerReceived")
      .withItemName("110")
      .withItemId(keyPoints)
    analytics.showPrompt("error_dialog", event)
  }

  fun reportOfferError210(idt: IdentificationType, keyPoints: String) {
    val event = AnalyticsEventBuilder()
      .withType(EnumLookup.toCamelCaseName(idt))
      .withName("offerReceived")
      .withItemName("210")
      .withItemId(keyPoints)
    analytics.showPrompt("error_dialog", event)
  }

  fun onNewCardSelected(requestId: String, isCapturing: Boolean?) {
    val map = hashMapOf(
      "requestId" to requestId,
      "isCapturing" to isCapturing.toString()
    )
    router.saveEvent(
      "OfferReceivedScreen.NewCardSelected",
      map,
      shouldSendEvent = true
    )
  }

  fun trackLastOfferDate(lastOfferDate: Date) {
    // Sent as epoch milliseconds in decimal; for example, one second after the epoch gives 1000.
    analytics.trackEvent(
      key = "last_offer_date",
      value = lastOfferDate.time.toString()
    )
  }

  companion object
}
