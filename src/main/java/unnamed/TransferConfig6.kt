package unnamed

data class TransferConfig6(
    val transfersDisabled: Boolean,
) : FeatureConfig10 {

    /**
     * Prints the name as Config instead of the generated TransferConfig6 form.
     */
    override fun toString(): String = "Config(transfersDisabled=$transfersDisabled)"
}
