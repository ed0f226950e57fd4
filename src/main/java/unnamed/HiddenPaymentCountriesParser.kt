package unnamed

internal class HiddenPaymentCountriesParser : ConfigMapper {

    override fun parse(valuesMap: Map<String, Any?>): PaymentSystemsHiddenOfCreditingConfig {
        // A missing key or a non-text value throws. Entries are not trimmed, so "a, b" yields "a"
        // and " b".
        return requireNotNull(valuesMap[KEY])
            .let { (it as CharSequence).split(",") }
            .let { PaymentSystemsHiddenOfCreditingConfig(countriesWithHiddenPaymentSystemsOnCrediting = it) }
    }

    companion object {
        private const val KEY = "countriesWithHiddenPaymentSystemsOnCrediting"
    }
}
