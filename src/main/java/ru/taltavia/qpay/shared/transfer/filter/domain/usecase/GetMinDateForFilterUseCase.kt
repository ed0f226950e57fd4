/*
 * Computes the earliest date the transfer filter may use. When the history period limit toggle is
 * on, it takes the calendar from TimeRepository, applies clearTimeOfDay and steps back periodLimit
 * months. When the toggle is off, it returns the fixed Filter.FIRST_RELEASE_LOCAL_DATE.
 */
package ru.taltavia.qpay.shared.transfer.filter.domain.usecase

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.component.ktx.time.clearTimeOfDay
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.TransfersHistoryPeriodLimitConfig

class GetMinDateForFilterUseCase @Inject constructor(
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
    private val timeRepository: TimeRepository,
) {

    fun getMinDate(): Date {
        val isEnabled = (toggleConfigRepository.getConfig(Config::class) as Config).transfersHistoryPeriodLimitEnabled

        return if (isEnabled) {
            // The limit is read only when the toggle is on, so the data config is needed only in
            // that case.
            val limit = dataConfigRepository.getConfig(TransfersHistoryPeriodLimitConfig::class) as TransfersHistoryPeriodLimitConfig
            timeRepository.getCalendar()
                .clearTimeOfDay()
                .apply { add(Calendar.MONTH, -limit.periodLimit) }
                .time
        } else {
            Filter.FIRST_RELEASE_LOCAL_DATE
        }
    }
}
