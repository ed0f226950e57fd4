/*
 * Loads loans available for repayment. The search query is turned into request parameters, the
 * cards page for the given serial is fetched, and the response is mapped into a selection result.
 */
package unnamed

internal class AvailableLoanFetcher(
  private val client: CardsPageApi2,
  private val resultMapper: UrlMetadataMapper,
  private val keyFormatter: TransferDomainDescriber,
) : Loader3<LoanSearchQuery, LoanToRepaySelectionResult> {
  override suspend fun load(
    key: LoanSearchQuery,
    serial: Long?,
    token: LoadToken,
  ): LoanToRepaySelectionResult {
    val params = keyFormatter.buildDescription(key)
    return client
        .fetchCardsPage(params, serial)
        .let(resultMapper::map)
  }
}
