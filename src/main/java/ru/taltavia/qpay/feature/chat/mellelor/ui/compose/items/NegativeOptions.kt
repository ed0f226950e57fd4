/*
 * Draws the negative-feedback answers as a list of radio buttons under a title asking the user to
 * select an answer. The Showing state supplies both the options and the current selection. A click
 * only reports its option through onOptionSelect, so the highlight moves only when the caller
 * passes a new state.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.selectors.RadioButton
import ru.taltavia.qpay.design.compose.texts.TitleMain
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.SelectorPosition
import ru.taltavia.qpay.feature.chat.mellelor.R
import ru.taltavia.qpay.feature.chat.mellelor.presentation.NegativeOptionsState
import ru.taltavia.qpay.shared.chat.negativeoptions.presentation.entity.NegativeOption

@Composable
fun NegativeOptions(
    state: NegativeOptionsState.Showing,
    onOptionSelect: (NegativeOption) -> Unit,
) {
    Column(
        Modifier
            .background(QpayTheme.colors.background)
            .padding(vertical = 16.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleMain(
            text = stringResource(R.string.chat_select_answer),
        )
        // A row is selected when its option equals state.selectedOption. If no option matches, no
        // row is selected, and equal duplicate options would all appear selected.
        state.options.forEach { option ->
            RadioButton(
                topText = option.value,
                selected = option == state.selectedOption,
                selectorPosition = SelectorPosition.START,
                onClick = { onOptionSelect(option) },
                startIndent = Indent.SMALL,
            )
        }
    }
}
