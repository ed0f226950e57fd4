/*
 * Composes the personal document search form: description, document input with validation
 * feedback, a legal paragraph with a privacy link, and a search button. PersonalDocumentContent
 * holds no state. It renders the given PersonalDocument and forwards every user action to the
 * caller's callbacks.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphPrimary

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.link.LinkMarkup
import ru.taltavia.qpay.design.compose.link.rememberLinkify

@Composable
fun PersonalDocumentContent(
    state: PersonalDocument,
    onInputChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onValidate: () -> Unit,
    onLegalClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    ParagraphMain(
        text = stringResource(ResourceIds5.inputDescription),
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("ControlledPersonsRegistrySearchInputDescription"),
    )

    // The validation state is passed whole, so the input decides on its own whether an error
    // caption and warning are shown.
    PersonalDocumentInput(state, onInputChange, onFocusLost, onValidate)

    // The legal paragraph sits between the input and the button, so its text can name the button
    // the user is about to press.
    Legal(onLegalClick)

    renderPrimaryButton(
        text = stringResource(ResourceIds5.searchButton),
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("ControlledPersonsRegistrySearchButton"),
        onPrimaryClick = onPrimaryClick,
    )
}

@Composable
private fun PersonalDocumentInput(
    state: PersonalDocument,
    onInputChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onValidate: () -> Unit,
) {
    // The manager is remembered, so the same instance is kept across recompositions and
    // LaunchedEffect can trigger its warning.
    val manager = ComposeRememberHelper.rememberValidationWarningManager()
    val errorText = state.validationError?.getErrorText()
    // An error counts only when the state asks for the notification and the error has a text.
    // MUST_BE_LATIN yields no text, so it never counts.
    val hasError = state.errorNotification && errorText != null

    // Show the warning first, then let the caller know validation has been surfaced.
    LaunchedEffect(hasError) {
        // The effect restarts only when hasError changes. It acts only when hasError becomes true,
        // or is true on first composition. Going from true to false does nothing.
        if (hasError) {
            manager.showWarning()
            onValidate()
        }
    }

    TextInput(
        value = state.input,
        onValueChanged = onInputChange,
        labelTitle = stringResource(ResourceIds5.documentInputLabel),
        modifier = Modifier.testTag("ControlledPersonsRegistrySearchPersonalDocumentInput"),
        caption = errorText,
        validationWarningManager = manager,
        spacingPreset = Indent.SMALL,
        focusRequester = remember { KeyboardAction.createParser() },
        onFocusChanged = { if (!it) onFocusLost() },
    )
}

@Composable
private fun DocumentValidationError.getErrorText(): String? = when (this) {
    DocumentValidationError.NOT_PRESENT -> stringResource(ResourceIds5.errorNotPresent)
    DocumentValidationError.LESS_THAN_MIN -> stringResource(ResourceIds5.errorLessThanMin)
    DocumentValidationError.GREATER_THAN_MAX -> stringResource(ResourceIds5.errorGreaterThanMax)
    DocumentValidationError.MUST_BE_LATIN -> null
}

@Composable
private fun Legal(onClick: () -> Unit) {
    val privacyPolicy = stringResource(ResourceIds5.legalLink)

    // The legal text is formatted with the search button label and the privacy policy text. The
    // privacy policy text is then marked as the link within it.
    val termsAndConditions = stringResource(
        ResourceIds5.legalText,
        stringResource(ResourceIds5.searchButton),
        privacyPolicy,
    ).rememberLinkify(
        LinkMarkup.Custom(
            text = privacyPolicy,
        ),
    )

    ParagraphPrimary(
        text = termsAndConditions,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("ControlledPersonsRegistrySearchLegal"),
        color = AppTheme.colors.legalText,
        linkColor = AppTheme.colors.legalText,
        onLinkClick = { onClick() },
    )
}
