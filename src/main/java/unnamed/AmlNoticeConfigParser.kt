/*
 * Builds an AmlNoticeConfig from a raw parameter map by reading one entry as the request period in
 * milliseconds.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNoticeConfig

internal class AmlNoticeConfigParser: DataConfigConverter<AmlNoticeConfig> {
    override fun convert(params: Map<*, *>): AmlNoticeConfig {
        // A missing or null entry fails requireNotNull, a non-String value fails the cast, and
        // non-numeric text fails toLong.
        val amlNoticeRequestPeriod = requireNotNull(params[FB_AML_NOTICE_PARAM]) as String
        return AmlNoticeConfig(
            requestPeriodMillis = amlNoticeRequestPeriod.toLong()
        )
    }

    companion object {
        private const val FB_AML_NOTICE_PARAM = "amlNoticeRequestPeriodMillis"
    }
}
