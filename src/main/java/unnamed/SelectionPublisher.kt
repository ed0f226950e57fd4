/*
 * Publishes a country to the session: the stored selection if it is among the loaded receiving
 * countries, otherwise Country.DEFAULT.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class SelectionPublisher(
    private val sessionRepository: SessionRepository,
    private val selectionHolder: CountryProvider,
    private val itemLoader: ReceivingCountriesLoader
) {

    suspend fun publishSelection() {
        val selectedItem = findSelectedItem()
        val selectedCountry = selectedItem ?: Country.DEFAULT
        sessionRepository.setValue(selectedCountry)
    }

    /**
     * Returns null when loading throws or yields null, or when the held selection is not in the
     * loaded list.
     */
    private suspend fun findSelectedItem(): Country? {
        val allItems = try {
            itemLoader.loadReceivingCountries()
        } catch (ignore: Throwable) {
            null
        } ?: return null

        val selectedValue = selectionHolder.get()
        return selectedValue.takeIf { it in allItems }
    }
}
