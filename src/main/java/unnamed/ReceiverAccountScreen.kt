/*
 * Renders the receiver-account screen from the view model's observed state and wires the view
 * model's events to UI actions. Focus events move focus to the birth-date field, hide events close
 * the address helpers, and user actions call back into view-model methods.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountViewModel

@Composable
internal fun ReceiverAccountScreen(
    viewModel: ReceiverAccountViewModel,
) {
    val state by viewModel.state().observeAsStateWithInitial()
    val addressAutocomplete = ComposeRememberHelper.rememberState()
    val addressClipboardHelper = ComposeRememberHelper.rememberState()
    // remember keeps one FocusRequester across recompositions, so every event handler focuses the
    // same field that ScreenContent receives.
    val birthDateInput = remember {
        FocusRequester()
    }
    viewModel.focusEvent().observeWithLifecycle {
        birthDateInput.requestFocus()
    }
    // This handler hides the autocomplete first and then moves focus to the birth-date field.
    viewModel.hideAndFocusEvent().observeWithLifecycle {
        addressAutocomplete.hide()
        birthDateInput.requestFocus()
    }
    viewModel.hideEvent().observeWithLifecycle {
        addressClipboardHelper.hide()
    }

    ScreenContent(
        state = state,
        addressClipboardHelper = addressClipboardHelper,
        addressAutocomplete = addressAutocomplete,
        birthDateInput = birthDateInput,
        onBackClick = viewModel::back,
        onBankClick = viewModel::selectBank,
        onNextClick = viewModel::selectNext,
        onAccountChange = viewModel::changeAccount,
        modifier = xll.o
            .testTag("ReceiverAccountScreen"),
    )
}
