/*
 * Turns a raw config map into the auto-complete settings for rephoto errors by reading a single
 * time entry in seconds.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RephotoErrorAutoCompleteConfig

internal class RephotoErrorAutoCompleteConfigConverter @Inject constructor() : DataConfigConverter<RephotoErrorAutoCompleteConfig> {

    private companion object {
        const val LOAN_REPHOTO_ERROR_AUTO_COMPLETE_TIME = "loanRephotoErrorAutoCompleteTimeSec"
    }

    /**
     * The map entry must exist and be an integer String, such as "15", which gives timeSec 15.
     * Otherwise checkNotNull, the String cast or toInt throws.
     */
    override fun convert(from: Map<*, *>): RephotoErrorAutoCompleteConfig {
        return RephotoErrorAutoCompleteConfig(
            timeSec = (checkNotNull(from[LOAN_REPHOTO_ERROR_AUTO_COMPLETE_TIME]) as String).toInt(),
        )
    }
}
