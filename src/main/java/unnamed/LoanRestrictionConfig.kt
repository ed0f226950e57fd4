package unnamed

data class LoanRestrictionConfig(
    val newLoanRequestRestricted: Boolean
) : FeatureConfig {

    /**
     * Prints the prefix Config instead of the class name.
     */
    override fun toString(): String = "Config(newLoanRequestRestricted=$newLoanRequestRestricted)"
}
