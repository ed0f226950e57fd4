/*
 * Renders two numeric text fields whose text comes from an Inn or a Snils state object, passing
 * edits and loss of focus back to the caller through callbacks. Each field shows its state's
 * validation error, if any, as helper text, using the private toText mappings at the end.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.InnValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.SnilsValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Inn
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.Snils
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose.format.documentsFormatter
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * The field is stateless: it displays inn.value and changes only when the caller supplies a new
 * Inn. A non-null inn.error becomes helper text. The field uses documentsFormatter(12), created
 * once by remember.
 */
@Composable
fun InnInput(
    inn: Inn,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    canBeEdited: Boolean,
    onInnChange: (String) -> Unit,
    onInnFocusLost: () -> Unit,
) = TextInput(
    text = inn.value,
    modifier = Modifier.testTag("AdditionalInfoScreenInnInput"),
    label = stringResource(R.string.n),
    onTextChange = { value ->
        if (value != inn.value) {
            // Skips the callback when the field reports the text it already shows, so the caller
            // receives only real edits.
            onInnChange(value)
        }
    },
    enabled = canBeEdited,
    requester = focusRequester,
    helper = inn.error?.let { toText(it) },
    formatter = remember { documentsFormatter(12) },
    endImagePainter = painterResource(R.drawable.a),
    state = shakeState,
    options = KeyboardOptions(
        keyboardType = KeyboardType.Number,
    ),
    onFocusChange = { isFocused ->
        if (!isFocused) {
            // Fires only when focus goes away, never when the field gains it.
            onInnFocusLost()
        }
    },
)

/**
 * Works like InnInput, but uses documentsFormatter(11), its own icon, label and test tag, and
 * reports through the Snils callbacks.
 */
@Composable
fun SnilsInput(
    snils: Snils,
    focusRequester: FocusRequester,
    shakeState: ShakeState,
    canBeEdited: Boolean,
    onSnilsChange: (String) -> Unit,
    onSnilsFocusLost: () -> Unit,
) = TextInput(
    text = snils.value,
    modifier = Modifier.testTag("AdditionalInfoScreenSnilsInput"),
    label = stringResource(R.string.M),
    onTextChange = { value ->
        if (value != snils.value) {
            onSnilsChange(value)
        }
    },
    enabled = canBeEdited,
    requester = focusRequester,
    helper = snils.error?.let { toText(it) },
    formatter = remember { documentsFormatter(11) },
    endImagePainter = painterResource(R.drawable.b),
    state = shakeState,
    options = KeyboardOptions(
        keyboardType = KeyboardType.Number,
    ),
    onFocusChange = { isFocused ->
        if (!isFocused) {
            onSnilsFocusLost()
        }
    },
)

@Composable
private fun toText(error: InnValidationError): String = when (error) {
    // NOT_DIGITS and WRONG_LENGTH share one message, so the user cannot tell them apart. Because
    // this when is an expression over an enum, adding a constant fails compilation until it is
    // mapped.
    InnValidationError.NOT_DIGITS, InnValidationError.WRONG_LENGTH -> stringResource(R.string.p)
    InnValidationError.WRONG_CONTROL_NUMBER -> stringResource(R.string.o)
}

@Composable
private fun toText(error: SnilsValidationError): String = when (error) {
    // Same grouping as for the INN errors: only a failed control number gets its own message.
    SnilsValidationError.NOT_DIGITS, SnilsValidationError.WRONG_LENGTH -> stringResource(R.string.O)
    SnilsValidationError.WRONG_CONTROL_NUMBER -> stringResource(R.string.N)
}
