package unnamed

class LoanTabPriorityConfigMapper : ConfigParser {
    override fun create(config: Map<String, Any?>): LoanPriorityConfig {
        // The config value must be a String or absent. Any other type makes this cast throw.
        val loanTabPriority = decodeConfigValue(
            LoanTabPriority::class,
            config["loanTabPriorityConfig"] as String?
        ) as LoanTabPriority

        return LoanPriorityConfig(loanTabPriority)
    }

    companion object
}
