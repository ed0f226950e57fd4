package unnamed

import ru.taltavia.qpay.shared.verification.amlnotice.domain.entity.AmlNoticeConfig

class AmlNoticeConfigParser: ConfigParser {
    override fun parse(params: Map<String, Any?>): AmlNoticeConfig {
        // A missing key throws. The value must be a String that holds a decimal long.
        val amlNoticeRequestPeriod = requireNotNull(params[FB_AML_NOTICE_PARAM]) as String
        return AmlNoticeConfig(
            amlNoticeRequestPeriodMillis = amlNoticeRequestPeriod.toLong()
        )
    }

    companion object {
        private const val FB_AML_NOTICE_PARAM = "amlNoticeRequestPeriodMillis"
    }
}
