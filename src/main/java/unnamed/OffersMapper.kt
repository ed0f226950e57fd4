/*
 * Fetches offers using the given number as page size and maps each to a loan DTO.
 */
package unnamed

class OffersMapper(
    private val repository: ProfileSource,
    private val itemMapper: LoanMapper
) : SuspendCallback {
    override suspend fun handle(source: Int): List<LoanDto> =
        repository.fetchOffers(pageSize = source).map(itemMapper::toLoan)
}
