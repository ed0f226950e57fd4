/*
 * Builds a scrolling form tab with a phone input, made of a country-prefix selector and a
 * formatted number field, followed by a birth-date input. PhoneTabItem places both inputs in a
 * Column. PhoneInput reads the current country, the validation result and error visibility from
 * PhoneTabState, then derives the formatter, selection corrector and error text and hands them to
 * the two segments of SegmentedLayout. Data flows down from the state and edits flow back up
 * through the lambda callbacks. The prefix field ignores typed text and only reports taps through
 * onCountryPrefixClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ru.taltavia.qpay.design.compose.input.selection.SelectionCorrector
import ru.taltavia.qpay.design.types.ImageType
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.phone.select.old.ui.country

@Composable
internal fun PhoneInput(
    state: PhoneTabState,
    callbacks: CardItemCallbacks,
    onPhoneChanged: (String) -> Unit,
    onPhoneFocusLost: () -> Unit,
    onPhoneSelectionChanged: () -> Unit,
    onCountryPrefixClick: () -> Unit,
) {
    val phoneInfo = state.country().phoneInfo
    val phonePrefix = phoneInfo.prefix
    // Keyed on phoneInfo, so the formatter is rebuilt only when the selected country's phone info
    // changes, not on every recomposition.
    val formatter = remember(phoneInfo) { phoneInfo.createFormatter() }
    val selectionCorrector = rememberSelectionCorrector(formatter)
    val textFlags = rememberCardItemData()
    val validationResult = state.validationResult()
    // A null validation result gives no error text. For a too-short number, the message is filled
    // in with the current country's minLength.
    val errorText = validationResult?.getErrorTextOrNull(state.country().phoneInfo.minLength)
    // A single-country list makes the prefix selector inert, with no dropdown arrow and no tap
    // handler.
    val isCountryClickable = state.countries().size > 1
    // An error counts as visible only when the state asks for it and the result maps to a message.
    // INVALID_MAX_LENGTH, for example, never shows one.
    val shouldShowError = state.isErrorVisible() && errorText != null
    // Remembered with textFlags as its key, so the suspend lambda keeps one identity while
    // textFlags is unchanged.
    val onErrorShown: suspend () -> Unit = remember(textFlags) { { textFlags.animate() } }
    ErrorEffect(shouldShowError, onErrorShown, onPhoneSelectionChanged)
    val fieldSize = ButtonSize.SMALL
    val inputAreaWeight = PhoneLayoutRatio
    // The layout lambdas ignore their first two arguments and pass only the size they receive down
    // to each field.
    SegmentedLayout.textInputTwoFields(
        first = { _, _, size -> CountryPrefixSelector(state, onCountryPrefixClick, phonePrefix, isCountryClickable, size) },
        second = { _, _, size -> PhoneInputField(
            state = state,
            onValueChange = onPhoneChanged,
            formatter = formatter,
            selectionCorrector = selectionCorrector,
            errorText = errorText,
            cardItemData = textFlags,
            onFocusLost = onPhoneFocusLost,
            callbacks = callbacks,
            size = size,
        ) },
        weight = inputAreaWeight,
        size = fieldSize,
    )
}

@Composable
private fun PhoneInputField(
    state: PhoneTabState,
    onValueChange: (String) -> Unit,
    formatter: PhoneNumberFormatter,
    selectionCorrector: SelectionCorrector,
    errorText: String?,
    cardItemData: CardItemData,
    onFocusLost: () -> Unit,
    callbacks: CardItemCallbacks,
    size: ButtonSize,
) {
    val modifier = Modifier.testTag("LoanDebtSearchScreenPhoneNumberInput")
    val text = state.text()
    val label = stringResource(R.string.loan_debt_search_phone_label)
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Next,
    )
    // The trailing clear icon is chosen by whether any text has been entered.
    val hasCharacters = text.isNotEmpty()
    val clearButonIcon = clearButtonIcon(hasCharacters)
    val inputFieldButtonColor = ThemeResources.colors.colorValue()
    // Only a loss of focus is forwarded. Gaining focus does nothing.
    val onFocusChanged = remember(onFocusLost) { { isFocused: Boolean ->
        if (!isFocused) onFocusLost()
    }}
    // Clearing goes through the same onValueChange with an empty string, so the state treats it
    // like any other edit.
    val clearTextInput = remember(onValueChange) { { onValueChange("") } }
    // Every IME action calls callbacks.done(), whatever the action is, even though the keyboard
    // requests Next.
    val handleDoneAction = remember(callbacks) { { action: ImeAction -> callbacks.done() } }
    TextFieldComposables.TextInput(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,

        keyboardOptions = keyboardOptions,

        onFocusChange = onFocusChanged,

        errorText = errorText,

        formatter = formatter,
        selectionCorrector = selectionCorrector,
        cardItemData = cardItemData,
        trailingButtonId = clearButonIcon,
        trailingButtonColor = inputFieldButtonColor,
        onTrailingClick = clearTextInput,
        onImeAction = handleDoneAction,
        size = size,
    )
}

@Composable
private fun CountryPrefixSelector(
    state: PhoneTabState,
    onCountryPrefixClick: () -> Unit,
    phonePrefix: String,
    isCountryClickable: Boolean,
    size: ButtonSize,
) {
    val modifier = Modifier.testTag("LoanDebtSearchScreenCountryPrefixSelector")
    val label = stringResource(R.string.loan_debt_search_country_prefix_label)
    // Both the dropdown arrow and the whole-field click follow this one flag.
    val shouldShowIndicator = isCountryClickable
    val editTextMode = EditTextMode.CLICKABLE
    val flagImageData = state.country().getFlagImage()
    val flagResourceId = ImageType.FLAG
    // takeIf yields null when the selector is not clickable, so no trailing arrow is passed.
    val dropDownButtonIcon = painterResource(R.drawable.ic_dropdown_arrow).takeIf { shouldShowIndicator }
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
    )
    val inputFieldButtonColor = ThemeResources.colors.colorValue()
    // A no-op handler is used because the field is in CLICKABLE mode. Its value is always
    // phonePrefix and typed input is dropped.
    val onTextChanged = remember { { text: String -> } }
    TextFieldComposables.TextInput(
        value = phonePrefix,
        onValueChange = onTextChanged,
        modifier = modifier,
        label = label,

        keyboardOptions = keyboardOptions,

        editTextMode = editTextMode,
        imageData = flagImageData,
        imageType = flagResourceId,
        trailingButtonId = dropDownButtonIcon,
        trailingButtonColor = inputFieldButtonColor,
        onTrailingClick = onCountryPrefixClick,
        onClick = if (shouldShowIndicator) onCountryPrefixClick else null,
        size = size,
    )
}

/**
 * The AddressPresenter is remembered without keys, so it is built once per call site from the
 * Context present at first composition.
 */
@Composable
private fun Country.getFlagImage(): Painter =
    painterResource(LocalContext.current.let { remember { AddressPresenter(it) } }.getFlagResource(this))

@Composable
private fun PhoneValidationResult.getErrorTextOrNull(minLength: Int): String? = when (this) {
    PhoneValidationResult.NOT_PRESENT -> stringResource(R.string.loan_debt_search_phone_empty_error)
    PhoneValidationResult.INVALID_MIN_LENGTH -> stringResource(R.string.loan_debt_search_phone_min_length_error, minLength)
    PhoneValidationResult.INVALID_MAX_LENGTH -> null
    PhoneValidationResult.INVALID_PREFIX_FORMAT -> null
}

/**
 * The fraction passed as weight to the two-field phone layout.
 */
private const val PhoneLayoutRatio = 0.43f

@Composable
fun PhoneTabItem(
    state: PhoneTabState,
    birthDate: BirthDateField,
    callbacks: CardItemCallbacks,
    modifier: Modifier,
    onPhoneChanged: (String) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onCountryPrefixClick: () -> Unit,
    onPhoneFocusLost: () -> Unit,
    onBirthDateFocusLost: () -> Unit,
    onPhoneSelectionChanged: () -> Unit,
    onBirthDateDone: () -> Unit,
) {
    // The remembered scroll state keeps the scroll position across recompositions, and
    // fillMaxWidth comes before scrolling so the column spans the full width.
    val combinedModifier = modifier
        .fillMaxWidth()
        .verticalScroll(rememberScrollState())
    Column(
        modifier = combinedModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The phone input is placed above the birth-date input, and both share the same callbacks
        // object.
        PhoneInput(
            state = state,
            callbacks = callbacks,
            onPhoneChanged = onPhoneChanged,
            onPhoneFocusLost = onPhoneFocusLost,
            onPhoneSelectionChanged = onPhoneSelectionChanged,
            onCountryPrefixClick = onCountryPrefixClick,
        )
        BirthDateInput(
            state = birthDate,
            callbacks = callbacks,
            onDateChanged = onBirthDateChanged,
            onDateFocusLost = onBirthDateFocusLost,
            onDateDone = onBirthDateDone,
        )
    }
}
