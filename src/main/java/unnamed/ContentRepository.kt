/*
 * Fetches a financial order from the delegate API, turning a no-content exception into a null
 * result.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

internal class ContentRepository(
  private val delegate: TransferFinancialOrderApi
) : ContentFetcher {

  override suspend fun fetch(input: String): FinancialOrder? {
    return try {
      delegate.getFinancialOrder(input)
    } catch (e: NoContentException) {
      null
    }
  }
}
