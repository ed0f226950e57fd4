/*
 * Renders an identification form with a scrollable column and a button pinned below it. The column
 * holds a title, a series selector paired with a number input, a birth date input limited to a
 * date range, and legal text with clickable placeholders. Content reads all data from a Content
 * state and reports every user action through callbacks; the only thing it keeps itself is a
 * remembered progress flag. While confirmation is in progress, the inputs and legal links are
 * disabled and the button shows progress. A failed confirmation shows an error dialog.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.util.Date
import kotlin.ranges.ClosedRange
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAction
import androidx.compose.runtime.key
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.design.compose.link.linkify

/**
 * Maps each birth-year validation error to a message resource, and INVALID_YEAR and NULL_VALUE
 * share one message. Because this when is used as an expression, it must stay exhaustive, so a new
 * error constant will not compile until it gets a branch here.
 */
private fun birthDateErrorResId(
    error: BirthYearValidationError
): Int =
    when (error) {
        BirthYearValidationError.NOT_PRESENT -> StringResources.uzb_loanIp_date_errorNotPresent
        BirthYearValidationError.INVALID_YEAR -> StringResources.uzb_loanIp_date_errorInvalidYear
        BirthYearValidationError.NULL_VALUE -> StringResources.uzb_loanIp_date_errorInvalidYear
        BirthYearValidationError.TOO_YOUNG -> StringResources.uzb_loanIp_date_errorTooYoung
        BirthYearValidationError.TOO_OLD -> StringResources.uzb_loanIp_date_errorTooOld
    }

@Composable
private fun getButtonText(): String =
    stringResource(StringResources.uzb_loanIp_action_button)

/**
 * Gives null when the field has no error, so the date input shows no error text. Otherwise it
 * resolves the mapped resource to a string in the current locale.
 */
@Composable
private fun getBirthDateTextError(
    field: BirthDateFieldState
): String? =
    field.error?.let { birthDateErrorResId(it) }?.let { resId ->
        stringResource(resId)
    }

/**
 * Turns the number field's validation result into text, or into null when there is no error.
 */
@Composable
private fun getNumberErrorText(
    field: NumberField
): String? =
    field.validationError?.let {
        when (it) {
            // A missing number reuses the date field's "not present" message, while a wrong length
            // has its own message.
            ValidationResult.NOT_PRESENT -> stringResource(
                StringResources.uzb_loanIp_date_errorNotPresent
            )
            ValidationResult.LENGTH_NOT_MATCH -> stringResource(
                StringResources.uzb_loanIp_number_errorLengthNotMatch
            )
        }
    }

/**
 * Stateless screen body: every value comes from contentState, and every change goes back out
 * through the callbacks for the caller to update the state.
 */
@Composable
fun Content(
    contentState: IdentificationScreenState.Content,
    scrollState: ScrollState,
    numberKeyboardActions: KeyboardActions,
    numberFocusRequester: FocusRequester,
    birthDateKeyboardActions: KeyboardActions,
    birthDateFocusRequester: FocusRequester,
    onChoseSeriesCallback: () -> Unit,
    onNextClickCallback: () -> Unit,
    onNumberChangeCallback: (String) -> Unit,
    onBirthDateChangeCallback: (String) -> Unit,
    onNumberFocusChange: (FocusState) -> Unit,
    onBirthDateFocusChange: (FocusState) -> Unit,
    onErrorAction: (ErrorDialogAction) -> Unit,
    onLinkClick: (LegalPlaceholder) -> Unit
    ) {
    // Inputs are locked and the button shows progress while confirmation is running
    val inProgress = remember(contentState.confirmationState) {
        // The flag is recomputed only when confirmationState changes, and only InProgress counts
        // as in progress.
        contentState.confirmationState == ConfirmationState.InProgress
    }
    // Only Failed shows the dialog. Since it is emitted on each recomposition, it stays on screen
    // for as long as the state remains Failed.
    when (val across = contentState.confirmationState) {
        is ConfirmationState.Failed -> {
            errorDialog(stringResource(CommonStringResources.dialog_error_title), across.error, onErrorAction)
        }
    }
    Column {
        // weight(1f) gives the scrolling part all the height the button does not use, so the
        // button stays at the bottom however long the form gets.
        Column(
            modifier = Modifier
                .verticalScroll(state = scrollState)
                .weight(1f)
        ) {
            ParagraphMain(
                text = stringResource(StringResources.uzb_loanIp_title),
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 4.dp)
                    .testTag("UzbLoanIdentificationScreenTitle")
            )
            quaternaryTitle(
                text = stringResource(StringResources.uzb_loanIp_title_passportOrIdCard),
                modifier = Modifier.testTag("UzbLoanIdentificationScreenPassportOrIdCardTitle")
            )

            // The series name is shown as text only and is changed through onChoseSeriesCallback.
            // The number is passed on already filtered to digits.
            IdentificationInputFields(
                seriesName = contentState.serialNumber,
                number = contentState.numberField.number,
                errorText = getNumberErrorText(contentState.numberField),
                keyboardActions = numberKeyboardActions,
                focusRequester = numberFocusRequester,
                enabled = !inProgress,
                onChoseSeriesCallback = onChoseSeriesCallback,
                onNumberChangeCallback = {
                    onNumberChangeCallback(it)
                },
                onFocusChange = onNumberFocusChange
            )
            BirthDateInput(
                birthDate = contentState.birthDateField.text,
                availableRange = contentState.availableBirthdateRange,
                error = getBirthDateTextError(contentState.birthDateField),
                keyboardActions = birthDateKeyboardActions,
                focusRequester = birthDateFocusRequester,
                enabled = !inProgress,
                onChange = { onBirthDateChangeCallback(it) },
                onFocusChange = onBirthDateFocusChange
            )
            // The confirmation code value is passed as the key argument of the legal text, so the
            // text can include it when one is present.
            Legal(
                key = contentState.confirmationCode.value,
                template = contentState.legalTemplate,
                enabled = !inProgress,
                onLinkClick = onLinkClick
            )
        }
        // The button sits outside the scroll area and is not tied to the enabled flag. It only
        // gets inProgress, so how it handles clicks during progress is decided by
        // pinnedButtonContent.
        pinnedButtonContent(
            text = getButtonText(),
            onClickCallback = onNextClickCallback,
            modifier = Modifier.testTag("UzbLoanIdentificationScreenNextButton"),
            inProgress = inProgress
        )
    }
}

@Composable
private fun IdentificationInputFields(
    seriesName: String,
    number: String,
    errorText: String?,
    keyboardActions: KeyboardActions,
    focusRequester: FocusRequester,
    enabled: Boolean,
    onChoseSeriesCallback: () -> Unit,
    onNumberChangeCallback: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit
) {
    // The first field has a no-op onValueChange, so it cannot be typed into; in CLICKABLE mode,
    // both a tap and the chevron open the series chooser. The second field removes every non-digit
    // before calling back, so pasting "12a-3" sends "123", and it is capped at
    // NUMBER_INPUT_FIELD_MAX characters. Clearing first asks for focus and then sends an empty
    // string, which hides the clear icon on the next pass. The first section gets a weight of
    // 0.38f.
    textInputTwoFields(
        firstInput = { _, position, size ->
            textInput(
                value = seriesName,
                onValueChange = {},
                modifier = Modifier.testTag("UzbLoanIdentificationScreenSeriesSelector"),
                label = stringResource(StringResources.uzb_loanIp_serial_hint),
                position = position,
                enabled = enabled,
                mode = EditTextMode.CLICKABLE,
                trailingIcon = painterResource(DrawableResources.vector_chevron_down),
                iconColor = AppTheme.colors.taglineIcon,
                size = size,
                trailingIconClickCallback = onChoseSeriesCallback,
                onClickCallback = onChoseSeriesCallback
            )
        },
        secondInput = { _, position, size ->
            textInput(
                value = number,
                onValueChange = {
                    onNumberChangeCallback(it.filterNot { char -> !char.isDigit() });
                },
                modifier = Modifier.testTag("UzbLoanIdentificationScreenNumber"),
                label = stringResource(StringResources.uzb_loanIp_number_hint),
                position = position,
                maxLength = NUMBER_INPUT_FIELD_MAX,
                enabled = enabled,
                errorText = errorText,
                keyboardActions = keyboardActions,
                trailingIcon = numberInputEndImage(inputNotEmpty = number.isNotEmpty()),
                iconColor = AppTheme.colors.taglineIcon,
                size = size,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                focusRequester = focusRequester,
                onFocusChange = onFocusChange,
                trailingIconClickCallback = {
                    // Clearing keeps the focus on the number field
                    focusRequester.requestFocus()
                    onNumberChangeCallback("")
                }
            )
        },
        size = InputSize.SMALL,
        sectionForWeight = 0.38f
    )
}

/**
 * Shows the clear icon only when there is text; null leaves the field with no trailing icon.
 */
@Composable
private fun numberInputEndImage(inputNotEmpty: Boolean) =
    if (inputNotEmpty) painterResource(DrawableResources.vector_x) else null

/**
 * The same onChange is used for typed text and for dates picked through dateInput, so both reach
 * the caller in the same way.
 */
@Composable
private fun BirthDateInput(
    birthDate: String,
    availableRange: ClosedRange<Date>,
    error: String?,
    keyboardActions: KeyboardActions,
    focusRequester: FocusRequester,
    enabled: Boolean,
    onChange: (String) -> Unit,
    onFocusChange: (FocusState) -> Unit
) {
    // Both ends of the range are passed as picker bounds, so the start and end dates themselves
    // can be picked. The mask, placeholder, icon, icon click and keyboard options all come from
    // dateInput's params. The mask is applied to the display through a remembered transformation,
    // and the stored text is left as the raw input.
    dateInput(
        value = birthDate,
        onDateChange = onChange,
        modifier = Modifier.testTag("UzbLoanIdentificationScreenBirthDate"),
        minDate = availableRange.start,
        maxDate = availableRange.endInclusive
    ) { params ->
        textInput(
            value = birthDate,
            onValueChange = onChange,
            label = stringResource(StringResources.uzb_loanIp_birthDate_hint),
            mask = params.mask,
            visualTransformation = rememberMaskTransformation(params.mask),
            placeholder = params.placeholder,
            enabled = enabled,
            errorText = error,
            keyboardActions = keyboardActions,
            trailingIcon = params.icon,
            iconColor = params.iconColor,
            size = InputSize.SMALL,
            keyboardOptions = params.keyboardOptions,
            focusRequester = focusRequester,
            onFocusChange = onFocusChange,
            trailingIconClickCallback = params.onIconClick
        )
    }
}

/**
 * Builds the legal paragraph from a template, filling in the button's label and the key, then
 * turns its link ranges into clickable spans.
 */
@Composable
private fun Legal(
    key: String?,
    template: LegalTemplate,
    enabled: Boolean,
    onLinkClick: (LegalPlaceholder) -> Unit
) {
    // Uses the same string as the pinned button, so the legal text quotes the button's label
    // exactly.
    val buttonText = getButtonText()
    val legalText = buildLegalText(template, LegalTextArguments().buttonText(buttonText).key(key))
    // The list of links is spread into linkify's vararg parameter.
    val annotatedText = linkify(legalText.text, *legalText.links.toTypedArray())

    ParagraphTertiary(
        annotatedText = annotatedText,
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("UzbLoanIdentificationScreenLegal"),
        color = AppTheme.colors.textSecondary,
        linkColor = AppTheme.colors.textSecondary,
        enabled = enabled,
        onLinkClick = { event ->
            if (event is LinkEvent.Placeholder) {
                // A placeholder click is resolved by its key in the template's placeholder map. A
                // missing map or an unknown key does nothing, and link events that are not
                // placeholders are ignored.
                template.placeholders?.get(event.key)?.let { onLinkClick(it) }
            }
        },
    )
}

/**
 * The largest number of characters the document number field accepts; since only digits get
 * through, that means seven digits.
 */
private const val NUMBER_INPUT_FIELD_MAX = 7
