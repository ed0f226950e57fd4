package unnamed

/**
 * @property phonesForCall номера для звонков.
 */
data class CallAuthPhoneConfig(
    val phonesForCall: List<PhoneForCall>
) : ConfigModel
