/*
 * The screen is loading, failed with error details, empty, or showing a list of sections.
 */
package unnamed

sealed class SectionsScreenState {
    object Loading : SectionsScreenState()
    data class Error(val errorState: ScreenErrorState) : SectionsScreenState()
    object Empty : SectionsScreenState()
    data class Content(val sections: List<ScreenSection>) : SectionsScreenState()
}
