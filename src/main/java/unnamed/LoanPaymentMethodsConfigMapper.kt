package unnamed

class LoanPaymentMethodsConfigMapper : ConfigParser {

    override fun parse(map: Map<String, Any?>): LoanPaymentMethodsConfig {
        // Throws if the value is not a String, or if the key is absent or does not parse to a
        // LayoutMode.
        return LoanPaymentMethodsConfig(
            checkNotNull(parseEnumValue(LayoutMode::class, map[LoanPaymentMethodsConfigKey] as String?)),
        )
    }

    companion object {
        private const val LoanPaymentMethodsConfigKey = "loanPaymentMethodsStyleExperimentConfig"
    }
}
