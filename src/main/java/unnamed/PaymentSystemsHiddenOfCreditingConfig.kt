package unnamed

/**
 * Config holding the ids of receiving countries.
 */
data class PaymentSystemsHiddenOfCreditingConfig(
    val receivingCountriesIds: List<String>,
) : ConfigModel
