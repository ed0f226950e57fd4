/*
 * Builds the filter shown to the user, which is the saved filter or the default. When the history
 * period limit toggle is on, its dates are clipped to the allowed window. The scenario reads the
 * toggle first, then asks GetMinDateForFilterUseCase for the earliest allowed date.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.repository.FilterRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase

class GetFilterScenario @Inject constructor(
    private val getMinDateForFilterUseCase: GetMinDateForFilterUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val filterRepository: FilterRepository,
) {

    fun getFilter(): Filter {
        val isEnabled = getToggleConfigUseCase.getConfig(Config::class).transfersHistoryPeriodLimitEnabled

        val filter = filterRepository.get() ?: Filter.DEFAULT_FILTER

        return if (isEnabled) {
            val minDate = getMinDateForFilterUseCase.getMinDate()

            // Dates earlier than the allowed history period are dropped
            val from = filter.fromDate.let {
                // A null date stays null, and a date before minDate also becomes null. For
                // example, with minDate 1 March, a fromDate of 15 February is dropped, not moved
                // to 1 March.
                if (it != null && it >= minDate) {
                    it
                } else {
                    null
                }
            }
            // toDate is checked against the same lower bound, so a range that ends before minDate
            // loses its end as well.
            val to = filter.toDate.let {
                if (it != null && it >= minDate) {
                    it
                } else {
                    null
                }
            }

            // copy keeps every other field of the stored or default filter unchanged.
            filter.copy(fromDate = from, toDate = to)
        } else {
            // With the toggle off, the filter is returned as stored, with no date check.
            filter
        }
    }
}
