/*
 * Renders the full-name tab of the loan debt search: last, first and middle name inputs, a "no
 * middle name" checkbox and a birth date input, all inside one vertically scrolling column. State
 * flows in one direction. FullNameFields and BirthDateField come in, and every edit, focus loss or
 * shown error goes back out through a caller callback. The composables here never change that
 * state themselves. Three shared FocusRequesters chain the IME "Next" action from field to field.
 * Each field also keeps its own scroll requester, which ErrorScrollEffect uses when that field's
 * error becomes visible.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import androidx.core.graphics.not

/**
 * контент экрана с ФИО
 */
@Composable
internal fun FullNameTabItem(
    fields: FullNameFields,
    birthDate: BirthDateField,
    modifier: Modifier,
    onLastNameChanged: (String) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onMiddleNameChanged: (String) -> Unit,
    onMiddleNameCheckedChange: (Boolean) -> Unit,
    onBirthDateChanged: (String) -> Unit,
    onLastNameFocusLost: () -> Unit,
    onFirstNameFocusLost: () -> Unit,
    onMiddleNameFocusLost: () -> Unit,
    onBirthDateFocusLost: () -> Unit,
    onLastNameErrorShown: () -> Unit,
    onFirstNameErrorShown: () -> Unit,
    onMiddleNameErrorShown: () -> Unit,
    onBirthDateErrorShown: () -> Unit,
) {
    // The requesters are remembered so each recomposition reuses the same instances. Creating new
    // ones would detach them from the fields they are bound to, and "Next" would stop moving
    // focus.
    val firstNameInputFocus = remember {
        FocusRequester()
    }
    val middleNameInputFocus = remember {
        FocusRequester()
    }
    val birthDateInputFocus = remember {
        FocusRequester()
    }

    // после имени фокус переходит на отчество, если оно есть, иначе на дату рождения
    val lastInputFocus = if (fields.middleName is MiddleName.Present) {
        // Whether this branch is taken depends on MiddleName.Present, which the checkbox toggles.
        // The target of "Next" on the first name therefore changes after the next recomposition.
        middleNameInputFocus
    } else {
        birthDateInputFocus
    }

    // The column scrolls vertically, so lower fields and their error texts can be reached even
    // when the keyboard takes up part of the screen.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ParagraphPrimary(
            text = stringResource(MR.staticStrings.fullNameExplanation),
            modifier = Modifier
                .padding(top = 8.dp)
                .testTag("LoanDebtSearchScreenFullNameExplanation"),
        )

        // The first-name requester is passed only as the target of the IME action. The last name
        // field is not bound to any of the three shared requesters.
        LastNameInput(
            nameField = fields.lastNameField,
            focusHolder = firstNameInputFocus,
            onValueChange = onLastNameChanged,
            onFocusLost = onLastNameFocusLost,
            onErrorShown = onLastNameErrorShown
        )

        // The first name field is bound to firstNameInputFocus, which makes it the target of
        // "Next" from the last name. It then forwards focus to the middle name or the birth date.
        FirstNameInput(
            nameField = fields.firstNameField,
            focusHolder = firstNameInputFocus,
            nextFocusHolder = lastInputFocus,
            onValueChange = onFirstNameChanged,
            onFocusLost = onFirstNameFocusLost,
            onErrorShown = onFirstNameErrorShown
        )

        // The middle name field is always composed, even when the middle name is absent. In that
        // case it is shown disabled and empty rather than removed.
        MiddleNameInput(
            middleName = fields.middleName,
            focusHolder = middleNameInputFocus,
            nextFocusHolder = birthDateInputFocus,
            onValueChange = onMiddleNameChanged,
            onFocusLost = onMiddleNameFocusLost,
            onErrorShown = onMiddleNameErrorShown,
        )

        // The checkbox reads the same MiddleName value as the input above, so both stay consistent
        // with the single state supplied by the caller.
        MiddleNameAvailabilityCheckbox(
            middleName = fields.middleName,
            onCheckedChange = onMiddleNameCheckedChange
        )

        BirthDateInput(
            birthDate = birthDate,
            focusHolder = birthDateInputFocus,
            onValueChange = onBirthDateChanged,
            onFocusLost = onBirthDateFocusLost,
            onErrorShown = onBirthDateErrorShown,
        )
    }
}

/**
 * поле "ФАМИЛИЯ"
 */
@Composable
private fun LastNameInput(
    nameField: NameField,
    focusHolder: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onErrorShown: () -> Unit
) {
    // This requester is separate from focusHolder. It serves only to scroll this field into view
    // and is handed to TextInput as inputFocusRequester.
    val focusRequester = ComposeRememberHelper.rememberScrollRequester()

    // Here error is null either when the field has no error or when none is set. In both cases no
    // helper text is passed to TextInput.
    val error = nameField.error?.getErrorText()
    // The error counts as shown only if the state marks it visible and text exists for it. A
    // hidden error keeps its text but triggers no scroll.
    val showError = nameField.isErrorVisible && error != null

    // The suspend lambda is remembered with focusRequester as key, so the effect gets a stable
    // object for as long as the requester stays the same. onErrorShown is passed so the caller can
    // learn that the error was scrolled to.
    ErrorScrollEffect(
        showError = showError,
        focusRequester = remember(focusRequester) {
            suspend { focusRequester.scrollIntoView() }
        },
        onErrorScrolled = onErrorShown
    )

    // Tapping "Next" on the keyboard asks focusHolder, which belongs to the first name field, to
    // take focus.
    TextInput(
        modifier = Modifier
            .testTag("LoanDebtSearchScreenLastNameInput"),
        inputText = nameField.value,
        setInputText = onValueChange,
        label = stringResource(MR.staticStrings.lastNameLabel),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        inputFocusRequester = focusRequester,
        isFocused = remember { FocusRequesterFactory.create(40) },
        onImeAction = {
            focusHolder.requestFocus()
        },
        placeholderTextStyle = TextFieldStyles.textStyle(nameField.value.isNotEmpty()),
        textColor = AppTheme.colors.textPrimary,
        size = ButtonSize.SMALL,
        helperText = error,
        onFocusChange = { isFocused ->
            if (isFocused.not()) {
                // Focus loss is reported only on the change to unfocused, not on gaining focus.
                // The caller can use this moment to mark the field's error as visible.
                onFocusLost.invoke()
            }
        },
        inputClearIconClicked = {
            onValueChange.invoke("")
        },
    )
}

/**
 * поле "ИМЯ"
 */
@Composable
private fun FirstNameInput(
    nameField: NameField,
    focusHolder: FocusRequester,
    nextFocusHolder: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onErrorShown: () -> Unit
) {
    // Same per-field pattern as the last name: a scroll requester for errors and a separate shared
    // requester for the focus chain.
    val focusRequester = ComposeRememberHelper.rememberScrollRequester()

    val error = nameField.error?.getErrorText()
    val showError = nameField.isErrorVisible && error != null

    ErrorScrollEffect(
        showError = showError,
        focusRequester = remember(focusRequester) {
            suspend { focusRequester.scrollIntoView() }
        },
        onErrorScrolled = onErrorShown
    )

    // In addition to focusHolder, this field is bound through focusRequester and therefore
    // receives focus when the previous field calls requestFocus.
    TextInput(
        modifier = Modifier
            .testTag("LoanDebtSearchScreenFirstNameInput"),
        inputText = nameField.value,
        setInputText = onValueChange,
        label = stringResource(MR.staticStrings.firstNameLabel),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        inputFocusRequester = focusRequester,
        focusRequester = focusHolder,
        isFocused = remember { FocusRequesterFactory.create(40) },
        onImeAction = {
            nextFocusHolder.requestFocus()
        },
        placeholderTextStyle = TextFieldStyles.textStyle(nameField.value.isNotEmpty()),
        textColor = AppTheme.colors.textPrimary,
        size = ButtonSize.SMALL,
        helperText = error,
        onFocusChange = { isFocused ->
            if (isFocused.not()) {
                // Clearing through the icon goes through onValueChange with an empty string, so
                // the caller handles it like a normal edit.
                onFocusLost.invoke()
            }
        },
        inputClearIconClicked = {
            onValueChange.invoke("")
        },
    )
}

/**
 * поле "ОТЧЕСТВО"
 */
@Composable
private fun MiddleNameInput(
    middleName: MiddleName,
    focusHolder: FocusRequester,
    nextFocusHolder: FocusRequester,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
    onErrorShown: () -> Unit
) {
    val focusRequester = ComposeRememberHelper.rememberScrollRequester()

    // The cast returns null for MiddleName.Absent, so an absent middle name never shows error
    // text.
    val error = (middleName as? MiddleName.Present)
        ?.nameField
        ?.error
        ?.getErrorText()

    // With an absent middle name, the null chain ends in orEmpty and the field shows "".
    val inputText = (middleName as? MiddleName.Present)
        ?.nameField
        ?.value
        .orEmpty()

    // The Elvis operator turns the null from the Absent case into false. This keeps
    // ErrorScrollEffect from scrolling to a disabled field.
    val showError = (middleName as? MiddleName.Present)
        ?.nameField
        ?.let { it.isErrorVisible && error != null }
        ?: false

    ErrorScrollEffect(
        showError = showError,
        focusRequester = remember(focusRequester) {
            suspend { focusRequester.scrollIntoView() }
        },
        onErrorScrolled = onErrorShown
    )

    // enabled follows the same Present check, so the field cannot be edited while "no middle name"
    // is checked.
    TextInput(
        modifier = Modifier
            .testTag("LoanDebtSearchScreenMiddleNameInput"),
        inputText = inputText,
        setInputText = onValueChange,
        label = stringResource(MR.staticStrings.middleNameLabel),
        enabled = middleName is MiddleName.Present,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        ),
        inputFocusRequester = focusRequester,
        focusRequester = focusHolder,
        isFocused = remember { FocusRequesterFactory.create(40) },
        onImeAction = {
            nextFocusHolder.requestFocus()
        },
        placeholderTextStyle = TextFieldStyles.textStyle(inputText.isNotEmpty()),
        textColor = AppTheme.colors.textPrimary,
        size = ButtonSize.SMALL,
        helperText = error,
        onFocusChange = { isFocused ->
            if (isFocused.not() && middleName is MiddleName.Present) {
                // The additional Present check keeps focus loss on a disabled field from being
                // reported. Otherwise the caller could validate a middle name that does not exist.
                onFocusLost.invoke()
            }
        },
        inputClearIconClicked = {
            onValueChange.invoke("")
        },
    )
}

/**
 * чекбокс "Нет отчества"
 */
@Composable
fun MiddleNameAvailabilityCheckbox(
    middleName: MiddleName,
    onCheckedChange: (Boolean) -> Unit
) {
    // The keyboard controller can be null, which is why it is accessed later with ?.. The focus
    // manager is used without such a check.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusController = LocalFocusManager.current

    // Checked means Absent. The callback receives the negation, i.e. whether a middle name is
    // present. Example: checking "no middle name" delivers newCheckedState = true, so
    // onCheckedChange receives false.
    CheckboxWithLabel(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .testTag("LoanDebtSearchScreenMiddleNameCheckbox"),
        label = stringResource(MR.staticStrings.middleNameCheckboxLabel),
        checked = middleName is MiddleName.Absent,
        onCheckedChange = { newCheckedState ->
            onCheckedChange.invoke(!newCheckedState)

            // убираем фокус с текстовых полей, чтобы клава не перекрывала чекбокс
            keyboardController?.hide()
            focusController.clearFocus()
        },
        checkBoxStyle = CheckboxStyle.SECONDARY
    )
}

/**
 * Invalid errors carry a validation reason and get a specific text. Other is always shown with the
 * generic invalid-characters message.
 */
@Composable
private fun NameFieldError.getErrorText(): String =
    when (this) {
        is NameFieldError.Invalid -> reason.getNameErrorStringResource()
        is NameFieldError.Other -> stringResource(MR.staticStrings.invalidCharactersError)
    }

/**
 * The when serves as an expression and must therefore be exhaustive. A new NameValidationError
 * value only compiles once it is assigned a text here.
 */
@Composable
private fun NameValidationError.getNameErrorStringResource(): String =
    when (this) {
        NameValidationError.NOT_PRESENT ->
            stringResource(MR.staticStrings.nameRequiredError)

        // All three apostrophe rules share one placement message, with "'" inserted as a format
        // argument into symbolPlacementError.
        NameValidationError.DOUBLE_APOSTROPHE,
        NameValidationError.APOSTROPHE_START_OR_END,
        NameValidationError.MORE_THAN_TWO_APOSTROPHES ->
            stringResource(MR.staticStrings.symbolPlacementError, "'")

        // The dash rules use the same placement message as the apostrophes, with "-" as the
        // argument instead of "'".
        NameValidationError.DOUBLE_DASH,
        NameValidationError.DASH_START_OR_END,
        NameValidationError.MORE_THAN_TWO_DASHES ->
            stringResource(MR.staticStrings.symbolPlacementError, "-")

        NameValidationError.DASH_WITH_SPACE ->
            stringResource(MR.staticStrings.dashWithSpaceError)

        NameValidationError.DASH_WITH_APOSTROPHE ->
            stringResource(MR.staticStrings.dashWithApostropheError)

        // All alphabet errors fall back to the same invalid-characters text, so the user cannot
        // tell which alphabet rule failed.
        NameValidationError.MUST_BE_CYRILLIC,
        NameValidationError.MUST_BE_LATIN,
        NameValidationError.MUST_BE_ONE_ALPHABET,
        NameValidationError.UNDEFINED_ALPHABET,
        NameValidationError.MUST_BE_CYRILLIC_OR_LATIN ->
            stringResource(MR.staticStrings.invalidCharactersError)

        // Length violations have their own message. The length limit itself is checked outside
        // these composables.
        NameValidationError.IS_TOO_LONG ->
            stringResource(MR.staticStrings.nameTooLongError)
    }
