package unnamed

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig

class LeasingVisitDateHintMapper : ConfigParser<LeasingVisitDateHintConfig> {

    /**
     * Throws if the key is missing or its value is null, and throws on a non-String value.
     */
    override fun parse(map: Map<String, Any?>): LeasingVisitDateHintConfig {
        return LeasingVisitDateHintConfig(
            leasingVisitDateHint = requireNotNull(map["leasingVisitDateHint"]) as String
        )
    }

    companion object
}
