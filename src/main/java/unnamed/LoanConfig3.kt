package unnamed

data class LoanConfig3(
    val loansEnabled: Boolean?,
) : ConfigModel {

    /**
     * loansEnabled is nullable, so the output can show null. The name printed is LoanConfig.
     */
    override fun toString(): String = "LoanConfig(loansEnabled=$loansEnabled)"
}
