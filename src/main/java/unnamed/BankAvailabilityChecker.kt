package unnamed

internal class BankAvailabilityChecker(
    private val services: ServiceLocator3,
    private val configs: ServiceLocator
) {
    fun isSanctionedBankAvailable(regionCode: String, bankId: String): Boolean {
        // All three values are read on every call, and && is applied only afterwards.
        val availableBanksInfoEnabled = configs.get(ExperimentConfig2::class).availableBanksInfoEnabled
        val contains = services.get(TransferAvailableCountriesFromRuConfig::class).availableCountriesId
            .contains(regionCode)
        // The bank id must match this literal exactly, case included.
        val areEqual = bankId == "sanctioned_bank"
        return availableBanksInfoEnabled && contains && areEqual
    }

    companion object
}
