/*
 * Builds the visit date hint config from an untyped config map by reading a single key.
 */
package ru.taltavia.qpay.shared.leasing.request.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingVisitDateHintConfig

internal class LeasingVisitDateHintConfigConverter @Inject constructor() : DataConfigConverter<LeasingVisitDateHintConfig> {
    override fun convert(from: Map<*, *>): LeasingVisitDateHintConfig {
        // requireNotNull throws IllegalArgumentException when the key is absent or null, and the
        // cast throws ClassCastException for a non-String value, so a malformed config fails here.
        return LeasingVisitDateHintConfig(
            leasingVisitDateHint = requireNotNull(from["leasingVisitDateHint"]) as String,
        )
    }

    private companion object
}
