/*
 * Carries the toolbar title, search query and status for country selection.
 */
package unnamed

import ru.taltavia.qpay.shared.country.select.presentation.model.ToolbarTitle

data class SelectCountryState(
    val toolbarTitle: ToolbarTitle,
    val searchQuery: String,
    val status: SettingsState
)
