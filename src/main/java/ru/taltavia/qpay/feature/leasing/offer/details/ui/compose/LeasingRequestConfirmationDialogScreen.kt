/*
 * Shows a dialog body that asks for a phone number for a leasing request. It has a header with a
 * close button, a prompt, a formatted phone field, a legal paragraph with links and a submit
 * button. The view model's state supplies the field's text and validation error, and each edit
 * goes back through onPhoneInputChanged. The keyboard's Done action and the button both call
 * submit. Error events from the view model start a shake whose offset the field reads from a
 * single shared ShakeState.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.buttons.PrimaryButton
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.ComponentTextField
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.texts.markup.rememberFromHtml
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import ru.taltavia.qpay.design.compose.texts.TitlePrimary
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import androidx.compose.ui.res.painterResource
import ru.taltavia.qpay.feature.leasing.offer.details.R
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationViewModel
import ru.taltavia.qpay.shared.phone.core.ui.compose.formatter.rusPhoneFormatter
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * The title and the close icon share one full-width Box, so the icon sits over the top-end corner
 * of the title area instead of beside it in a row.
 */
@Composable
private fun Header(onClose: () -> Unit) {
    Box(Modifier.fillMaxWidth()) {
        TitlePrimary(
            stringResource(R.string.M),
            Modifier
                .padding(top = 16.dp)
                .testTag(LeasingRequestConfirmationTestTags.TITLE),
        )
        IconButton(
            {
                onClose()
            },
            Modifier
                .padding(4.dp)
                .align(Alignment.TopEnd)
                .testTag(LeasingRequestConfirmationTestTags.CLOSE_BUTTON),
        ) {
            Icon(
                painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_close),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun PhoneInput(
    phone: String,
    validationError: PhoneValidationError?,
    shakeState: ShakeState,
    onPhoneInputChanged: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // A null error, or an error kind that has no message, gives null here, so the field is shown
    // without error styling and without bottom text.
    val errorText = validationError?.getErrorTextOrNull()
    // The formatter is created once and kept across recompositions, and the selection corrector is
    // built from that same formatter so cursor placement follows the formatted text.
    val formatter = remember(::rusPhoneFormatter)
    val correctorByFormat = rememberSelectionCorrectorByFormat(formatter)
    val focusRequester = FocusRequester()
    // Because the key is Unit, this effect runs once when the field enters composition, so focus
    // is requested on first display and not on each recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    ComponentTextField(
        text = phone,
        onTextChange = onPhoneInputChanged,
        // The field is moved sideways by the shake offset while the shake animation runs.
        modifier = Modifier
            .graphicsLayer { translationX = shakeState.offset }
            .testTag(LeasingRequestConfirmationTestTags.PHONE_INPUT),
        label = stringResource(R.string.J),
        isError = errorText != null,
        bottomText = errorText,
        formatter = formatter,
        selectionCorrector = correctorByFormat,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
        focusRequester = focusRequester,
        onImeAction = { imeAction ->
            if (imeAction == ImeAction.Done) {
                // Only the Done action submits, and any other IME action is ignored.
                onSubmit()
            }
        },
    )
}

@Composable
fun RequestConfirmationDialogScreen(
    viewModel: LeasingRequestConfirmationViewModel,
    onClose: () -> Unit,
    onLinkClick: (Link) -> Unit,
) {
    // The state is read through a delegate, so each new state recomposes the screen with the
    // current input and validation error.
    val phoneInputState by viewModel.state.observeAsState()
    val shakeState = rememberShakeState()
    // Shake the phone input on every event from the view model
    viewModel.errorEvent.observeWithLifecycle {
        shakeState.animateShake()
    }
    Column(
        Modifier
            .fillMaxWidth()
            .testTag(LeasingRequestConfirmationTestTags.SCREEN),
    ) {
        Header(onClose)
        ParagraphMain(
            stringResource(R.string.G),
            Modifier.testTag(LeasingRequestConfirmationTestTags.CAROUSEL),
        )
        // Edits and submits go straight to the view model, and the field only displays what the
        // state sends back.
        PhoneInput(
            phone = phoneInputState.input,
            validationError = phoneInputState.validationError,
            shakeState = shakeState,
            onPhoneInputChanged = viewModel::onPhoneInputChanged,
            onSubmit = viewModel::submit,
        )
        ParagraphTertiary(
            stringResource(R.string.H, stringResource(R.string.I)).rememberFromHtml(),
            modifier = Modifier
                .padding(vertical = 8.dp)
                .testTag(LeasingRequestConfirmationTestTags.LEGAL),
            color = QpayTheme.colors.textTertiary,
            linkColor = QpayTheme.colors.textLink,
            onLinkClick = { onLinkClick(Link.Url(it)) },
        )
        // This is the same submit that the keyboard's Done action calls, so both paths behave the
        // same.
        PrimaryButton(
            stringResource(R.string.F),
            viewModel::submit,
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .testTag(LeasingRequestConfirmationTestTags.BUTTON),
        )
    }
}

/**
 * Only NOT_PRESENT and INVALID_MIN_LENGTH have messages, and every other value maps to null. The
 * function is composable because stringResource needs composition.
 */
@Composable
private fun PhoneValidationError.getErrorTextOrNull(): String? = when (this) {
    PhoneValidationError.NOT_PRESENT -> stringResource(R.string.K)
    PhoneValidationError.INVALID_MIN_LENGTH -> stringResource(R.string.L)
    else -> null
}
