/*
 * Reports whether a city is selected. For non-eurozone users any stored city counts; eurozone
 * users also need it to equal the eurozone store's city.
 */
package unnamed

internal class SelectedCardChecker(
    private val selectedCityStore: SelectedCityStore,
    private val euroSelectedCityStore: EuroSelectedCityProvider,
    private val euroZoneConfig: EurozoneChecker2,
) {
    fun isSelected(): Boolean {
        val selectedCity = selectedCityStore.get()
        return if (euroZoneConfig.isEurozoneUser()) {
            val euroSelectedCity = euroSelectedCityStore.get()

            // A null stored city fails even when the euro store is also null.
            selectedCity != null && selectedCity == euroSelectedCity
        } else {
            selectedCity != null
        }
    }
}
