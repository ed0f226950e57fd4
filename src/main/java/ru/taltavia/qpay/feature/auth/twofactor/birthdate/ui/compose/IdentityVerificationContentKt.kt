/*
 * Renders the birth-date identity check screen from an IdentityVerificationState.Content. It holds
 * no state of its own and passes every user action to lambdas supplied by the caller. The public
 * composable puts a scrolling block (app bar, description, date input, support row) above a pinned
 * confirm button. The confirmation state decides dimming, enabling and the button's loading
 * spinner throughout. BirthDateInput wraps the design-system DateInput and feeds its formatter,
 * mask and keyboard options into a TextInput. Two extension functions turn the confirmation state
 * and the validation enum into the helper error text.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.util.Date

import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.design.compose.dividers.Divider
import ru.taltavia.qpay.design.compose.input.dateinput.DateInput
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.theme.ProvideQpayTheme
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.R
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.BirthDateField
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.BirthdateRange
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.ConfirmationState
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationState
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun IdentityVerificationContent(
    state: IdentityVerificationState.Content,
    birthDateFocusRequester: FocusRequester,
    birthDateShakeState: ShakeState,
    scrollState: ScrollState,
    onBackNavigationClick: () -> Unit,
    onBirthdateFocusChange: (Boolean) -> Unit,
    onBirthdateTextChange: (String) -> Unit,
    onSupportRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    // The outer column stacks the scrolling area over the button, so the button stays outside the
    // scrollable region.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this scrolling column all height left after PinnedButton is measured,
        // so long content scrolls instead of pushing the button off screen.
        Column(
            modifier = Modifier
                .verticalScroll(state = scrollState)
                .weight(1f),
        ) {
            AppBar(
                modifier = Modifier.testTag("IdentityVerificationAppBar"),
                title = stringResource(R.string.identity_verification_title),
                navigationIcon = ToolbarNavigationIcon.BACK,
                onNavigationClick = onBackNavigationClick,
            )
            // The description switches to fontDisable only while confirmation is InProgress;
            // NotConfirmed and InvalidBirthDate both use the normal text colour.
            ParagraphMain(
                text = stringResource(R.string.identity_verification_description),
                color = if (state.confirmationState != ConfirmationState.InProgress) QpayTheme.colors.text else QpayTheme.colors.fontDisable,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("IdentityVerificationDescription"),
            )
            // Editing is disabled while InProgress, so the value sent for confirmation cannot
            // change mid-request; a null errorText leaves the helper empty.
            BirthDateInput(
                value = state.birthDateField.value,
                requester = birthDateFocusRequester,
                range = state.birthDateRange,
                shakeState = birthDateShakeState,
                isEnabled = state.confirmationState != ConfirmationState.InProgress,
                errorText = state.getBirthDateTextError(),
                onFocusChange = onBirthdateFocusChange,
                onTextChange = onBirthdateTextChange,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .testTag("IdentityVerificationBirthdateInput"),
            )
            Divider(modifier = Modifier.padding(top = 16.dp))
            // colorEnabled follows the same InProgress check as the description and input, so the
            // whole form greys out together.
            TwoLines(
                text = stringResource(R.string.identity_verification_support_title),
                secondaryText = stringResource(R.string.identity_verification_support_subtitle),
                colorEnabled = state.confirmationState != ConfirmationState.InProgress,
                imageStart = painterResource(resourceId = DesignR.drawable.ic_support),
                imageEnd = painterResource(resourceId = DesignR.drawable.ic_chevron_right),
                imageEndColor = QpayTheme.colors.primary,
                indentStart = Indent.LARGE,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable { onSupportRequest() }
                    .testTag("IdentityVerificationSupportText"),
            )
        }
        // isLoading is true only for InProgress; onConfirm is passed through unchanged, and any
        // guarding of repeated taps is left to PinnedButton or the caller.
        PinnedButton(
            text = stringResource(R.string.identity_verification_confirm),
            isLoading = state.confirmationState == ConfirmationState.InProgress,
            onClick = onConfirm,
            modifier = Modifier.testTag("IdentityVerificationConfirmationButton"),
        )
    }
}

/**
 * The same value and onTextChange go to both DateInput and the inner TextInput, so the caller's
 * state is the single source of the typed text.
 */
@Composable
private fun BirthDateInput(
    value: String,
    isEnabled: Boolean,
    range: BirthdateRange,
    requester: FocusRequester,
    shakeState: ShakeState,
    onFocusChange: (Boolean) -> Unit,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
) {
    // maxDate is the youngest allowed person's birth date and minDate the oldest, because a
    // younger person has a later date; the focus requester is attached to the modifier given to
    // DateInput so that requestFocus targets this field.
    DateInput(
        value,
        onTextChange,
        modifier.focusRequester(requester),
        maxDate = range.youngest,
        minDate = range.oldest,
    ) { inputParameters ->
        TextInput(
            text = value,
            onTextChange = onTextChange,
            label = stringResource(R.string.identity_verification_birthdate_hint),
            formatter = inputParameters.formatter,
            corrector = rememberSelectionCorrectorByFormat(inputParameters.formatter),
            placeholder = inputParameters.maskHint,
            enabled = isEnabled,
            helper = errorText,
            state = shakeState,
            startImagePainter = painterResource(resourceId = DesignR.drawable.ic_date),
            endImagePainter = inputParameters.endInputImage,
            indent = Indent.LARGE,
            options = inputParameters.keyboardOptions,
            onFocusChange = onFocusChange,
            onEndImageClick = inputParameters.onEndInputImageClick,
        )
    }

    // Focus the birth date input once it enters the composition
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once each time BirthDateInput enters composition, not on every
        // recomposition caused by typing.
        requester.requestFocus()
    }
}

@Preview
@Composable
private fun PreviewContent() {
    val birthDateField = BirthDateField(
        value = "",
        validationError = null,
    )

    // Date(Long) reads its argument as milliseconds since the epoch, so youngest (18 ms) is later
    // than oldest (100 ms) only in name; this preview range does not keep the max-after-min order
    // used in BirthDateInput.
    val birthdateRange = BirthdateRange(youngest = Date(18), oldest = Date(100))

    QpayTheme {
        IdentityVerificationContent(
            state = IdentityVerificationState.Content(
                birthDateField = birthDateField,
                birthDateRange = birthdateRange,
                confirmationState = ConfirmationState.NotConfirmed,
            ),
            birthDateFocusRequester = FocusRequester(),
            birthDateShakeState = rememberShakeState(),
            scrollState = ScrollState(0),
            onBackNavigationClick = {},
            onBirthdateFocusChange = {},
            onBirthdateTextChange = {},
            onSupportRequest = {},
            onConfirm = {},
        )
    }
}

/**
 * When the confirmation state is InvalidBirthDate, it takes precedence over local validation and
 * always shows the invalid-birthdate message. In the other two states, the field's validation
 * error is shown if present. For example, NotConfirmed with a null validationError yields null and
 * no helper text.
 */
@Composable
private fun IdentityVerificationState.Content.getBirthDateTextError(): String? {
    return when (confirmationState) {
        is ConfirmationState.InProgress,
        is ConfirmationState.NotConfirmed,
        -> birthDateField.validationError?.getBirthDateValidationTextError()

        is ConfirmationState.InvalidBirthDate -> stringResource(id = R.string.identity_verification_invalid_birthdate)
    }
}

/**
 * The five validation errors collapse into two messages: NULL_VALUE, INVALID_YEAR, TOO_YOUNG and
 * TOO_OLD all show the generic invalid text, so a TOO_YOUNG date reads the same as a bad year.
 * NOT_PRESENT gets its own message. Adding an enum value will break this exhaustive when until it
 * is mapped.
 */
@Composable
private fun BirthDateValidationError.getBirthDateValidationTextError(): String {
    return when (this) {
        BirthDateValidationError.NULL_VALUE,
        BirthDateValidationError.INVALID_YEAR,
        BirthDateValidationError.TOO_YOUNG,
        BirthDateValidationError.TOO_OLD,
        -> stringResource(id = R.string.birthdate_error_invalid)

        BirthDateValidationError.NOT_PRESENT -> stringResource(id = R.string.birthdate_error_not_present)
    }
}
