/*
 * Fetches payment analytics for a loan ID and recipient type from the service, then converts the
 * network result through the mapper.
 */
package unnamed

import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsDto

internal class PaymentAnalyticsRepository(
  private val api: PaymentAnalyticsService,
  private val mapper: PaymentAnalyticsConverter
) : PaymentAnalyticsFetcher {

  override suspend fun fetchAnalytics(loanId: String, recipientType: String): PaymentAnalytics {
    return mapper.convert(api.getPaymentAnalytics(loanId, recipientType))
  }
}
