/*
 * Draws the options of a NegativeOptionsState.Showing state as a titled column of radio buttons on
 * the secondary background. Selection is not held here: the option that equals
 * state.selectedOption is marked, and taps go out through onOptionSelected. The caller must supply
 * a new state with the new selection for the mark to move.
 */
package ru.taltavia.qpay.feature.chat.core.ui.compose.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.selectors.RadioButton
import ru.taltavia.qpay.design.compose.texts.StyledTitle
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition
import ru.taltavia.qpay.feature.chat.core.R
import ru.taltavia.qpay.feature.chat.core.presentation.NegativeOptionsState
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption

@Composable
fun showNegativeOptions(
    state: NegativeOptionsState.Showing,
    onOptionSelected: (NegativeOption) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(QpayTheme.colors.backgroundSecondary)
            .padding(vertical = 16.dp),
    ) {
        StyledTitle(text = stringResource(id = R.string.r))
        state.options.forEach { option ->
            val isSelected = option == state.selectedOption
            RadioButton(
                label = option.label,
                selected = isSelected,
                onClick = { onOptionSelected(option) },
                selectorPosition = SelectorPosition.START,
                indent = Indent.SMALL
            )
        }
    }
}
