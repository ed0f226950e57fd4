/*
 * Loads a page of transfer history. When the period-limit flag is on, it first fills in a start
 * date from the period provider, then passes filter, page and session state to the repository.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import org.bouncycastle.asn1.ocsp.ServiceLocator

class TransfersHistoryUseCase(
    private val periodProvider: PeriodProvider,
    private val featureFlagProvider: GetToggleConfigUseCase,
    private val transfersRepository: ItemFetcher,
    private val sessionProvider: SessionProvider3
) {

    suspend fun loadHistory(filterStructure: Filter, pagination: Pagination): Result<Transfers> {
        val transferConfig = featureFlagProvider.getConfig(TransferConfig::class)
        // A fromDate that the caller set is kept even with the flag on; the default start date
        // applies only when fromDate is null.
        val filter = if (
            transferConfig.transfersHistoryPeriodLimitEnabled &&
            filterStructure.fromDate == null
        ) {
            filterStructure.copy(fromDate = periodProvider.getHistoryStartDate())
        } else {
            filterStructure
        }
        return transfersRepository.fetch(filter, pagination, sessionProvider.currentState())
    }
}
