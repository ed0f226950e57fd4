package unnamed

data class LoanConditionsConfig(
    val loanConditionsOnDocumentsListEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Printed name is Config, not the class name, and shows the single flag.
     */
    override fun toString(): String =
        "Config(loanConditionsOnDocumentsListEnabled=$loanConditionsOnDocumentsListEnabled)"
}
