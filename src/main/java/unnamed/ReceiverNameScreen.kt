/*
 * Binds a NameFormViewModel to ScreenContent for entering the receiver's first and last name. It
 * collects the form state, turns the view model's first- and last-name error events into error
 * triggers, and moves focus when the view model names a field. Input, blur, back and next
 * callbacks go straight back to view model methods, so each field is validated when it loses
 * focus.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("LongMethod")
@Composable
fun ReceiverNameScreen(viewModel: NameFormViewModel) {
    val formState by viewModel.formState.observeAsStateWithInitial()
    val firstNameError = rememberErrorTrigger()
    val lastNameError = rememberErrorTrigger()
    // Despite its name, this requester focuses the first-name field: it is passed as
    // firstNameRequester and used for FIRST_NAME.
    val validationNeeded = remember { FocusRequester() }
    val lastNameFocusRequester = remember { FocusRequester() }

    // Each emitted error event fires the matching trigger; the payload is ignored.
    viewModel.firstNameError.observeWithLifecycle {
        firstNameError.trigger()
    }
    viewModel.lastNameError.observeWithLifecycle {
        lastNameError.trigger()
    }
    // Moves focus to the field requested by the view model
    viewModel.focusField.observeWithLifecycle {
        when (it) {
            PersonalNameField.FIRST_NAME -> validationNeeded.requestFocus()
            PersonalNameField.LAST_NAME -> lastNameFocusRequester.requestFocus()
        }
    }

    ScreenContent(
        formState = formState,
        firstNameError = firstNameError,
        lastNameError = lastNameError,
        firstNameRequester = validationNeeded,
        lastNameRequester = lastNameFocusRequester,
        onBackPressed = viewModel::back,
        onInfoPressed = viewModel::next,
        onFirstNameInput = viewModel::changeFirstName,
        onLastNameInput = viewModel::changeLastName,
        onFirstNameBlur = viewModel::validateFirstName,
        onLastNameBlur = viewModel::validateLastName,
        modifier = Modifier.testTag("ReceiverNameScreen"),
    )
}
