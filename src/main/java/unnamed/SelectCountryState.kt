package unnamed

/**
 * Plain immutable screen state; updates come from copying with changed fields.
 */
data class SelectCountryState(
    val toolbarTitle: CountrySelectionType,
    val searchQuery: String,
    val status: SettingsState
)
