/*
 * States of a settings screen, from Initial through Loading to Empty, Content with countries, or
 * Error.
 */
package unnamed

sealed interface SettingsState {
    data object Initial : SettingsState
    data object Loading : SettingsState
    data object Empty : SettingsState
    data class Content(
        val countryList: List<Country>,
        val phonePrefixAllowed: Boolean,
    ) : SettingsState

    data class Error(val errorState: PaymentError, val message: String) : SettingsState
}
