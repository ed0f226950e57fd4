package unnamed

class BrowserAddressPolicy(
    private val flags: ServiceLocator,
    private val addressSource: AccountProvider,
) {
    /**
     * Needs the flag on, a DEFAULT_UZB country and a DEFAULT user group. A null country gives
     * false.
     */
    fun shouldSelectDataAddress(country: Country2?): Boolean {
        val config = flags.get(DadataAddressConfig::class) as DadataAddressConfig
        return config.dadataAddressSelectionFlowEnabled &&
                country?.id == Country2.DEFAULT_UZB.id &&
                addressSource.current().group == UserGroup.DEFAULT
    }
}
