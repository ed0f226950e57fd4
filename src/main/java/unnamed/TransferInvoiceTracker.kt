package unnamed

import java.util.Locale
import ru.taltavia.fc.form.event.EventTracker

class TransferInvoiceTracker(
  private val firebaseTracker: EventTracker,
  private val analytics: ContentController,
) {

  /**
   * The same event name and matching fields go to both trackers.
   */
  fun trackInvoiceSuccess(transfer: Transfer, type: PaymentType2) {
    firebaseTracker.logEvent(
      name = "transfer_invoice_success",
      data = buildFirebaseEvent(transfer, type)
    )
    analytics.showPrompt(
      "transfer_invoice_success",
      buildAnalyticsEvent((transfer), (type))
    )
  }

  private fun buildFirebaseEvent(transfer: Transfer, type: PaymentType2): AppsFlyerEventBuilder =
    AppsFlyerEventBuilder().apply {
      // Country ids 1 and 2 give "1_2".
      withAfContentType(with(transfer) { "${sendingCountry.id}_${receivingCountry.id}" })
      // Repeat types collapse to "repeat". Locale.ENGLISH keeps lowercasing stable on locales such
      // as Turkish.
      withAfContent(if (type.isRepeat) "repeat" else type.name.lowercase(Locale.ENGLISH))
      withAfCurrency(transfer.receivingCurrency.code.toString())
      withQuantity(transfer.receivingAmount.truncateFraction())
      // A missing rate is reported as 1.0. Firebase gets a Float, analytics a Double.
      withAfPrice((transfer.sendingExchangeRate ?: 1.0).toFloat())
    }

  private fun buildAnalyticsEvent(transfer: Transfer, type: PaymentType2): AnalyticsEventBuilder =
    AnalyticsEventBuilder().apply {
      withItemCategory(with(transfer) { "${sendingCountry.id}_${receivingCountry.id}" })
      withItemName(if (type.isRepeat) "repeat" else type.name.lowercase(Locale.ENGLISH))
      withCurrency(transfer.receivingCurrency.code.toString())
      withQuantity(transfer.receivingAmount.truncateFraction())
      withPrice(transfer.sendingExchangeRate ?: 1.0)
    }

  companion object
}
