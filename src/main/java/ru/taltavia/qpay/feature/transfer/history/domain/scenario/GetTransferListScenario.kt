/*
 * Loads one page of transfers for the history screen by reading the toggle config, possibly
 * filling in a missing start date on the filter, and passing the filter, the pagination and the
 * last known location to the transfer repository in a single call.
 */
package ru.taltavia.qpay.feature.transfer.history.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.feature.transfer.history.domain.entity.Config
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterTransferRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase

class GetTransferListScenario @Inject constructor(
    private val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val filterTransferRepository: FilterTransferRepository,
    private val locationRepository: LocationRepository
) {
    suspend fun loadTransfers(filter: Filter, pagination: Pagination) = run {
        // The config is read again on every call, so a toggle change applies from the next page
        // requested.
        val transfersConfig = getToggleConfigUseCase.getConfig(Config::class)

        // With the period limit on, a filter without a start date gets the earliest allowed date
        val newFilter = if (transfersConfig.transfersHistoryPeriodLimitEnabled && filter.fromDate == null) {
            filter.copy(fromDate = getMinDateForFilterUseCase.getMinDate())
        } else {
            filter
        }

        // The location is fetched anew for each page, and the result is whatever findTransfers
        // returns, unchanged.
        filterTransferRepository.findTransfers(
            newFilter,
            pagination,
            locationRepository.getLastLocation()
        )
    }
}
