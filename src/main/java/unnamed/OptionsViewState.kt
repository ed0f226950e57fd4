/*
 * Screen state for an options list: either hidden, or shown with its options and an optional
 * selection.
 */
package unnamed

sealed class OptionsViewState {

    object Hidden : OptionsViewState()

    data class Showing(
        val options: List<LabeledValue2>,
        val selectedOption: LabeledValue2?,
    ) : OptionsViewState()
}
