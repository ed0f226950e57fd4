/*
 * Builds a DealerPhoneConfig from a raw config map by reading its leasingSupportPhone entry.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig

class LeasingSupportPhoneConverter @Inject constructor() : DataConfigConverter<DealerPhoneConfig> {
    /**
     * A non-string value fails the String? cast with ClassCastException, and a missing or null
     * entry makes requireNotNull throw IllegalArgumentException.
     */
    override fun convert(from: Map<*, *>): DealerPhoneConfig =
        DealerPhoneConfig(
            leasingSupportPhone = requireNotNull(from["leasingSupportPhone"] as String?)
        )

    private companion object
}
