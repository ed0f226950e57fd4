/*
 * Date field that leaves drawing to the caller's textInput slot and passes it an icon, colour,
 * click handler, mask transformation, formatter, hint and numeric keyboard. A click first requests
 * focus on the enclosing Box. If the text is non-empty, the click clears it. If the text is empty,
 * it opens a date picker and writes the chosen date back through onDateChange as ddMMyyyy digits.
 * The icon follows the same split: clear when there is text, calendar when empty.
 */
package ru.taltavia.qpay.design.compose.input.dateinput

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.design.compose.input.dateinput.format.formatter.rememberDateFormatter
import ru.taltavia.qpay.design.compose.input.transformation.TextVisualTransformation
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.uikit.components.DatePickerDialogHelper

/**
 * Writes day, month and four-digit year as eight digits with no separators. Locale.US keeps the
 * digits ASCII whatever the device locale.
 */
private val dateFormat = SimpleDateFormat("ddMMyyyy", Locale.US)

/**
 * Date input: a non-empty text is cleared by the icon click, an empty one opens a date picker dialog.
 * The default bounds are roughly the start of 1900 and the end of 2099.
 */
@Composable
fun DateInput(
    text: String,
    onDateChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
    selectedDate: Date = Date(),
    minDate: Date = Date(-2209008700000L),
    maxDate: Date = Date(4102333200000L),
    textInput: @Composable (textInputParameters: DateInputTextInputParameters) -> Unit
) {
    val context = LocalContext.current

    // remember keeps one FocusRequester across recompositions, so the modifier and the click
    // handler share the same instance.
    val focusRequester = remember { FocusRequester() }

    Box(modifier = modifier.focusRequester(focusRequester)) {
        textInput(
            DateInputTextInputParameters(
                getDateInputIcon(isNameError = text.isNotEmpty()),
                QpayTheme.colors.fontSecondary,
                {
                    // Focus is requested on every click, before the choice between clearing and
                    // picking.
                    focusRequester.requestFocus()
                    if (text.isNotEmpty()) {
                        onDateChange("")
                    } else {
                        // The picker starts at selectedDate and is bounded by minDate and maxDate.
                        // The picked Date passes through dateFormat before it reaches
                        // onDateChange.
                        showDatePicker(context, title, selectedDate, minDate, maxDate) {
                            onDateChange(dateFormat.format(it))
                        }
                    }
                },
                TextVisualTransformation(stringResource(ru.taltavia.qpay.design.uikit.R.string.date_input_mask)),
                rememberDateFormatter(stringResource(ru.taltavia.qpay.design.uikit.R.string.date_input_format)),
                stringResource(ru.taltavia.qpay.design.uikit.R.string.date_input_hint),
                KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        )
    }
}

@Composable
private fun getDateInputIcon(isNameError: Boolean): SemanticsPainter {
    // isNameError only means the text is non-empty. True gives the clear icon, which matches the
    // clearing click.
    return if (isNameError) {
        painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_clear)
    } else {
        painterResource(ru.taltavia.qpay.design.resources.R.drawable.ic_calendar)
    }
}

private fun showDatePicker(
    context: Context,
    dialogTitle: String,
    dialogDate: Date,
    minDate: Date,
    maxDate: Date,
    onDateSelect: (Date) -> Unit
) {
    // Title and bounds are assigned to the helper before show() is called.
    DatePickerDialogHelper(context, dialogDate, onDateSelect).apply {
        title = dialogTitle
        this.minDate = minDate
        this.maxDate = maxDate
        show()
    }
}
