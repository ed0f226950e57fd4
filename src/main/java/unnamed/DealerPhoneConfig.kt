package unnamed

/**
 * Carries one value, the leasing support phone, as a plain String.
 */
internal data class DealerPhoneConfig(
    val leasingSupportPhone: String
) : ConfigModel
