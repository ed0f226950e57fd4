/*
 * Converts a raw config map into a DealerPhoneConfig built from the leasing support phone entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig

private const val LEASING_PHONE_KEY = "leasingSupportPhone"

class SupportPhoneParser : DataConfigConverter<DealerPhoneConfig> {
    override fun convert(value: Map<*, *>): DealerPhoneConfig {
        // A missing key and a null value both give null here. A non-String value makes the cast
        // throw.
        val phone = value.get(LEASING_PHONE_KEY) as String?
        if (phone != null) {
            return DealerPhoneConfig(leasingSupportPhone = phone)
        }
        // Throws IllegalStateException, so a missing phone fails the conversion instead of falling
        // back to a default.
        error("Required value was null.")
    }

    companion object
}
