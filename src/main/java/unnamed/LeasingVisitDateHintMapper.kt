/*
 * Converts a config map into a LeasingVisitDateHintConfig by reading its leasingVisitDateHint
 * entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig

class LeasingVisitDateHintMapper : DataConfigConverter<LeasingVisitDateHintConfig> {

    /**
     * A missing or null value throws IllegalArgumentException. A value that is not a String throws
     * ClassCastException.
     */
    override fun convert(map: Map<*, *>): LeasingVisitDateHintConfig {
        return LeasingVisitDateHintConfig(
            leasingVisitDateHint = requireNotNull(map["leasingVisitDateHint"]) as String
        )
    }

    companion object
}
