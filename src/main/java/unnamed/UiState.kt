package unnamed

/**
 * The screen is either empty, or holds content with field states, an initial birth place, a lock
 * flag and default city lists.
 */
sealed class UiState {
    object EmptyState : UiState()

    data class Content(
        val countryFieldStatus: FieldState,
        val cityFieldStatus: FieldState,
        val initialBirthPlace: BirthPlace?,
        val locked: Boolean,
        val defaultBirthCities: Map<BirthCityState.City, List<BirthCityState>>,
    ) : UiState()
}
