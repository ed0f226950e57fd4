package unnamed

internal data object RepaymentNoInternetErrorPayload : ErrorPayload, ConfigHolder {

    private val retryKey by Reaction.keyDelegate()
    val openSettingsKey by Reaction.keyDelegate()

    /**
     * The retry key is the config; openSettingsKey is exposed separately.
     */
    override fun getConfig(): Reaction.Key {
        return retryKey
    }
}
