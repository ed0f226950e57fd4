package unnamed

import ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity.DealerPhoneConfig

private const val LEASING_PHONE_KEY = "leasingSupportPhone"

class SupportPhoneParser : ConfigParser<DealerPhoneConfig?> {
    override fun parse(value: Map<String, Any?>): DealerPhoneConfig? {
        // A non-String value throws here; only a missing or null phone reaches the failure path.
        val phone = value.get(LEASING_PHONE_KEY) as String?
        if (phone != null) {
            return DealerPhoneConfig(phone = phone)
        }
        ValueChecks.fail("Required value was null.")
        return null
    }

    companion object
}
