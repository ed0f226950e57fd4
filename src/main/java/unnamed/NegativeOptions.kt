/*
 * Draws a titled vertical list of radio buttons, one per option in the Showing state, on the theme
 * background. The selection is read from state, not held here, so the caller must update state
 * after onSelect for the mark to move.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun NegativeOptions(
    state: OptionsViewState.Showing,
    onSelect: (@JvmSuppressWildcards LabeledValue) -> Unit
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.background)
            .padding(vertical = 16.dp)
    ) {
        secondaryTitle(text = stringResource(R.string.negative_options_title))
        state.options.forEach {
            // Selection uses ==, so an option counts as chosen when it equals selectedOption,
            // which may be by value rather than by identity.
            RadioButton(
                text = it.label,
                selected = it == state.selectedOption,
                controlPosition = ControlPosition.START,
                onClick = {
                    onSelect(it)
                },
                size = ControlSize.SMALL,
            )
        }
    }
}
