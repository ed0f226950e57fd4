package unnamed

/** Телефоны поддержки. */
data class SupportPhoneConfig(
    val hintEnabled: Boolean,

    val phone: String,

    val cooperativePhone: String,
) : ConfigModel
