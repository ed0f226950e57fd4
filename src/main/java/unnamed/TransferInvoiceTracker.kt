/*
 * Reports a successful transfer invoice twice under one event name, once to AppsFlyerLogger and
 * once to analytics.showPrompt. Two private builders derive matching fields from the transfer:
 * country pair, repeat marker or lowercased type name, receiving currency code, truncated
 * receiving amount and exchange rate.
 */
package unnamed

import java.util.Locale
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class TransferInvoiceTracker(
  private val firebaseTracker: AppsFlyerLogger,
  private val analytics: ContentController,
) {

  fun trackInvoiceSuccess(transfer: Transfer, type: PaymentType2) {
    firebaseTracker.logEventWithParams(
      "transfer_invoice_success",
      buildFirebaseEvent(transfer, type)
    )
    analytics.showPrompt(
      "transfer_invoice_success",
      buildAnalyticsEvent((transfer), (type))
    )
  }

  private fun buildFirebaseEvent(transfer: Transfer, type: PaymentType2): AppsFlyerParameters =
    AppsFlyerParameters().apply {
      // Joins the two country ids with an underscore, so ids 7 and 3 give "7_3".
      setContentType(with(transfer) { "${sendingCountry.id}_${receivingCountry.id}" })
      // Locale.ENGLISH keeps the lowercasing independent of the device locale.
      setContent(if (type.isRepeat) "repeat" else type.name.lowercase(Locale.ENGLISH))
      setCurrency(transfer.receivingCurrency.code.toString())
      setQuantity(transfer.receivingAmount.truncateFraction())
      // A null exchange rate falls back to 1.0; this side takes it as a Float, while the analytics
      // side keeps a Double.
      setPrice((transfer.sendingExchangeRate ?: 1.0).toFloat())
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
