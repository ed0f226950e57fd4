/*
 * Builds an AmlNoticeConfig by reading amlNoticeRequestPeriodMillis from a raw config map as a
 * String and parsing it to a Long.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNoticeConfig

internal class AmlNoticeConfigConverter @Inject constructor() : DataConfigConverter<AmlNoticeConfig> {
    /**
     * Throws if the key is missing, its value is not a String, or the text is not a valid Long.
     */
    override fun convert(from: Map<*, *>): AmlNoticeConfig =
        AmlNoticeConfig(
            requestPeriodMillis = (requireNotNull(from["amlNoticeRequestPeriodMillis"]) as String).toLong()
        )
}
