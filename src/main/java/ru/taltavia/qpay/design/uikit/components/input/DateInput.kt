/*
 * A masked text input for dates that tracks whether the text is empty, partly typed or complete,
 * and picks the end icon from that. The icon shows a clear action when there is text, a date
 * picker when the text is empty and the picker is enabled, and nothing otherwise. Clicking the
 * icon either clears the text or opens the picker. A date chosen in the picker is formatted and
 * written back as text. The date-range, initial-date and title properties pass their values on to
 * the picker helper.
 */
package ru.taltavia.qpay.design.uikit.components.input

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.design.uikit.components.DatePickerDialogHelper
import unnamed.CallbackTextWatcher
import unnamed.DesignIcons
import unnamed.DesignStyles
import unnamed.StringResIds

class DateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = DesignStyles.dateInputStyle
) : TextInput(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Assigned in init, which runs after dialogDate's initializer, so the helper gets that initial
     * date.
     */
    private val pickerDialog: DatePickerDialogHelper

    /**
     * Each assignment refreshes the end icon. The initial value does not call the setter.
     */
    private var state = InputState.EMPTY
        set(value) {
            field = value
            updateEndIcon()
        }

    val pickerWindow: Window? get() = pickerDialog.window

    /**
     * Property initializers do not call setters, so the helper receives this bound only when it is
     * assigned later.
     */
    var minDate: Date = Date(-2209008700000L)
        set(value) {
            field = value
            pickerDialog.minDate = value
        }

    var maxDate: Date = Date(4102333200000L)
        set(value) {
            field = value
            pickerDialog.maxDate = value
        }

    /**
     * Date that will show when DatePickerDialog opening if mask is empty (depends on [datePickerDialogEnabled])
     */
    var dialogDate: Date = Date()
        set(value) {
            field = value
            pickerDialog.selectedDate = value
        }

    /**
     * DatePickerDialog title
     */
    var dialogTitle = ""
        set(value) {
            field = value
            pickerDialog.title = value
        }

    /**
     * Enable ability to show DatePickerDialog if [state] == InputState.EMPTY
     */
    var datePickerDialogEnabled = true
        set(value) {
            field = value
            updateEndIcon()
        }

    init {
        // The helper hands back the picked date, which becomes the field's text.
        pickerDialog = DatePickerDialogHelper(context, dialogDate) { showFormattedDate(it) }

        // The mask string is also captured for the length comparison in stateOf.
        val mask = resources.getString(maskPatternRes)
        setMaskPattern(mask)
        setMaskHint(resources.getString(maskHintRes))

        removeTextWatcher(CallbackTextWatcher(onTextListener = { s, start, before, count -> onMaskChanged(mask, s, start, before, count) }))
        setOnImageEndClickListener(::onEndIconClicked)
    }

    private fun onMaskChanged(mask: String, s: CharSequence, start: Int, before: Int, count: Int) {
        state = InputState.stateOf(s, mask)
    }

    private fun showFormattedDate(date: Date) {
        // The fixed US locale keeps the digits ASCII. The separators are " / ", with spaces.
        setText(SimpleDateFormat("dd / MM / yyyy", Locale.US).format(date))
    }

    private fun onEndIconClicked(view: View) {
        handleEndIconClick()
    }

    /**
     * Handle End Icon Click
     */
    fun handleEndIconClick() {
        // The first matching branch wins. Any text clears the field. Empty text opens the picker
        // only if it is enabled; otherwise nothing happens.
        when {
            state != InputState.EMPTY -> {
                setText("")
                // The mask hint is restored and the cursor is moved back to the start.
                setMaskHint(resources.getString(maskHintRes))
                setSelection(0)
            }

            datePickerDialogEnabled -> {
                pickerDialog.show()
                requestFocus()
            }
        }
    }

    private fun updateEndIcon() {
        setImageEnd(
            when {
                // The order matches handleEndIconClick: clear icon, then picker icon, otherwise
                // -1.
                state != InputState.EMPTY -> filledImageEnd
                datePickerDialogEnabled -> pickerImageEnd
                else -> -1
            }
        )
    }

    enum class InputState {
        EMPTY, IN_PROGRESS, FILLED;

        companion object {
            fun String?.digitsOnly(): String? {
                return this?.filter { it.isDigit() }
            }

            /**
             * For a 14-character pattern, "12 / 0" has the digits "120" and a length of 6, so the
             * result is IN_PROGRESS. Text without digits, or null text, gives EMPTY. Any
             * 14-character text with a digit gives FILLED.
             */
            fun stateOf(text: CharSequence?, pattern: String): InputState {
                val digits = text?.toString().digitsOnly()
                return when {
                    digits.isNullOrEmpty() -> EMPTY
                    text != null && text.length == pattern.length -> FILLED
                    else -> IN_PROGRESS
                }
            }
        }
    }

    companion object {
        @StringRes
        val maskPatternRes = StringResIds.dateMaskPattern

        @StringRes
        val maskHintRes = StringResIds.dateMaskHint

        @DrawableRes
        val filledImageEnd = DesignIcons.clearInputIcon

        @DrawableRes
        val pickerImageEnd = DesignIcons.datePickerIcon

        /**
         * For example, "dd / MM / yyyy" becomes "dd.MM.yyyy": whitespace is dropped first, then
         * each slash becomes a dot.
         */
        fun String.normalizeDatePattern() =
            filterNot { it.isWhitespace() }.replace("/", ".")
    }
}
