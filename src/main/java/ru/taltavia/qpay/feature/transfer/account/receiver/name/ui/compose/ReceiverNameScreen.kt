/*
 * Renders the receiver-name input screen from the view model's observed state and turns its
 * one-off events into UI effects. Error events shake the matching field, and focus events move
 * keyboard focus to a field. ScreenContent receives the state and forwards user actions (text
 * edits, focus loss, back, next) to view model methods.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.ReceiverNameViewModel
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun ReceiverNameScreen(viewModel: ReceiverNameViewModel) {
    val state by viewModel.state.observeAsState()
    // Shake states and focus requesters are remembered across recompositions, so the observers
    // below act on the same instances that ScreenContent attaches to the fields.
    val firstNameError = rememberShakeState()
    val lastNameError = rememberShakeState()
    val firstNameFocusRequester = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }

    // Each emission starts one shake of the first-name field; the emitted value itself is not
    // used.
    viewModel.firstNameError.observeWithLifecycle {
        firstNameError.animateShake()
    }

    viewModel.lastNameError.observeWithLifecycle {
        lastNameError.animateShake()
    }

    // Moves focus to the field requested by the view model
    viewModel.focusField.observeWithLifecycle {
        // Any FieldType other than the two name fields leaves focus unchanged.
        when (it) {
            FieldType.FIRST_NAME -> firstNameFocusRequester.requestFocus()
            FieldType.LAST_NAME -> lastNameFocusRequester.requestFocus()
            else -> Unit
        }
    }

    // Losing focus on a field calls that field's validator on the view model.
    ScreenContent(
        state = state,
        firstNameShakeState = firstNameError,
        lastNameShakeState = lastNameError,
        firstNameFocusRequester = firstNameFocusRequester,
        lastNameFocusRequester = lastNameFocusRequester,
        onBackNavigationClick = viewModel::onBack,
        onNextClick = viewModel::onContinue,
        onFirstNameChange = viewModel::onFirstNameChanged,
        onLastNameChange = viewModel::onLastNameChanged,
        onFirstNameFocusLost = viewModel::validateFirstName,
        onLastNameFocusLost = viewModel::validateLastName,
        modifier = Modifier.testTag(ReceiverNameTestTags.SCREEN),
    )
}
