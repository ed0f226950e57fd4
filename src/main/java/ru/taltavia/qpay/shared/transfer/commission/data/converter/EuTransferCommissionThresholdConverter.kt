/*
 * Reads the EU transfer commission threshold from a raw config map. A missing key fails
 * requireNotNull, a non-String value fails the cast, and non-numeric text throws from toLong. For
 * example, "15000" becomes 15000 kopecks.
 */
package ru.taltavia.qpay.shared.transfer.commission.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.transfer.commission.domain.entity.EuTransferCommissionThresholdConfig

class EuTransferCommissionThresholdConverter @Inject constructor() : DataConfigConverter<EuTransferCommissionThresholdConfig> {

    override fun convert(from: Map<*, *>): EuTransferCommissionThresholdConfig {
        val commissionThreshold = (requireNotNull(from["euTransferCommissionThreshold"]) as String)
            .toLong()

        return EuTransferCommissionThresholdConfig(commissionThresholdInKopecks = commissionThreshold)
    }
}
