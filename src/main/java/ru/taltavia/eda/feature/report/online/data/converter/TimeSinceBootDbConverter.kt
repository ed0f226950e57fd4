package ru.taltavia.eda.feature.report.online.data.converter

import javax.inject.Inject
import ru.taltavia.eda.database.model.report.online.TimeSinceBootDb
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.shared.time.core.domain.entity.TimeSinceBoot

internal class TimeSinceBootDbConverter @Inject constructor() : Converter<TimeSinceBoot, TimeSinceBootDb> {
    override fun convert(from: TimeSinceBoot) = TimeSinceBootDb(
        overallTimeMillis = from.overallTimeMillis,
        timeExceptSleepMillis = from.timeExceptSleepMillis
    )
}
