package ru.taltavia.qpay.feature.loan.debt.search.ui.compose.tabs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ru.taltavia.qpay.design.compose.input.selection.rememberSelectionCorrectorByFormat
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.debt.R
import ru.taltavia.qpay.feature.loan.debt.search.presentation.BirthDateField
import ru.taltavia.qpay.feature.loan.debt.search.presentation.PhoneField
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.BirthDateInput
import ru.taltavia.qpay.feature.loan.debt.search.ui.compose.HandleErrorNotification
import ru.taltavia.qpay.shared.phone.core.ui.compose.formatter.rusPhoneFormatter
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Таб для ввода номера телефона и даты рождения.
 *
 * @param phoneField Поле телефона с маской и ошибками.
 * @param birthDateField Поле даты рождения с маской и ошибками.
 * @param modifier Модификатор корневого контейнера.
 * @param onPhoneChange Коллбек изменения телефона.
 * @param onBirthDateChange Коллбек изменения даты рождения.
 * @param onValidatePhone Коллбек валидации телефона при потере фокуса.
 * @param onValidateBirthDate Коллбек валидации даты рождения.
 * @param onPhoneErrorNotify Коллбек уведомления об ошибке телефона.
 * @param onBirthDateErrorNotify Коллбек уведомления об ошибке даты рождения.
 */
@Suppress("LongParameterList")
@Composable
fun PhoneTabItem(
    phoneField: PhoneField,
    birthDateField: BirthDateField,
    modifier: Modifier,
    onPhoneChange: (String) -> Unit,
    onBirthDateChange: (String) -> Unit,
    onValidatePhone: () -> Unit,
    onValidateBirthDate: () -> Unit,
    onPhoneErrorNotify: () -> Unit,
    onBirthDateErrorNotify: () -> Unit,
) {
    val scrollState = rememberScrollState()

    // The column scrolls when the two inputs are taller than the space it is given.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The phone input is placed above the birth date input.
        PhoneInput(
            field = phoneField,
            onPhoneChange = onPhoneChange,
            onValidatePhone = onValidatePhone,
            onPhoneErrorNotify = onPhoneErrorNotify,
        )

        BirthDateInput(
            birthDateField = birthDateField,
            onDateChange = onBirthDateChange,
            onValidateBirthDate = onValidateBirthDate,
            onBirthDateErrorNotify = onBirthDateErrorNotify,
        )
    }
}

/**
 * Ввод телефона.
 *
 * @param field Состояние поля телефона.
 * @param onPhoneChange Коллбек изменения значения телефона.
 * @param onValidatePhone Коллбек валидации при потере фокуса.
 * @param onPhoneErrorNotify Коллбек уведомления об ошибке.
 */
@Composable
private fun PhoneInput(
    field: PhoneField,
    onPhoneChange: (String) -> Unit,
    onValidatePhone: () -> Unit,
    onPhoneErrorNotify: () -> Unit,
) {
    val shakeState = rememberShakeState()
    // Null both when there is no validation error and when the error maps to no text.
    val errorText = field.validationError?.let { error -> error.getErrorTextOrNull() }
    // Created once and kept across recompositions; the corrector is built from the same instance.
    val formatter = remember { rusPhoneFormatter() }
    val corrector = rememberSelectionCorrectorByFormat(formatter)
    // Set from the input only on first composition and then only in onFocusChange, so an input
    // changed from outside does not switch the mask on or off until focus changes.
    var isPhoneNotEmpty by remember { mutableStateOf(field.input.isNotEmpty()) }
    // Both conditions are required, so an error without text never starts the shake, whatever
    // errorNotification says.
    val showError = field.errorNotification && errorText != null
    // Keyed on shakeState so the same suspend lambda is passed to handleErrorNotification across
    // recompositions.
    val onShake = remember(shakeState) { suspend { shakeState.animateShake() } }

    // onPhoneErrorNotify is passed as the reset callback.
    HandleErrorNotification(
        hasError = showError,
        onShake = onShake,
        onNotify = onPhoneErrorNotify,
    )

    // Маска применяется только при фокусе или непустом вводе
    TextInput(
        text = field.input,
        onTextChange = onPhoneChange,
        modifier = Modifier
            .testTag("{LoanDebtSearchScreen}PhoneNumberInput"),
        label = stringResource(R.string.loan_debt_search_phone_label),
        formatter = if (isPhoneNotEmpty) formatter else null,
        corrector = if (isPhoneNotEmpty) corrector else null,
        helper = errorText,
        state = shakeState,
        indent = Indent.SMALL,
        options = KeyboardOptions(keyboardType = KeyboardType.Phone),
        onFocusChange = { hasFocus ->
            isPhoneNotEmpty = hasFocus || field.input.isNotEmpty()
            if (!hasFocus) onValidatePhone()
        },
    )
}

/**
 * Возвращает локализованный текст ошибки валидации телефона.
 */
@Composable
private fun PhoneValidationError.getErrorTextOrNull(): String? =
    when (this) {
        PhoneValidationError.NOT_PRESENT -> stringResource(R.string.loan_debt_search_phone_error_required)
        // Null gives the field no error text, so showError stays false and this error neither
        // shows a message nor shakes the field.
        PhoneValidationError.INVALID_MAX_LENGTH -> null
        PhoneValidationError.INVALID_MIN_LENGTH -> stringResource(R.string.loan_debt_search_phone_error_too_short)
        // Like INVALID_MAX_LENGTH, this error maps to null and shows no text or shake.
        PhoneValidationError.INVALID_PREFIX_FORMAT -> null
    }
