/*
 * Date entry field built on the masked text input: a date can be typed into the mask or picked in
 * an alert dialog that holds a date picker, and the picked date is written back as text. A text
 * watcher turns every text change into an EMPTY, IN_PROGRESS or FILLED state. The state setter
 * switches the end icon between an arrow and a cross. Clicking the end icon opens the dialog when
 * the field is empty and clears the field otherwise.
 */
package ru.taltavia.qpay.component.design.ui.kit.components.input

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.taltavia.qpay.util.design.ktx.showKeyboard
import ru.taltavia.qpay.component.design.ui.kit.components.input.mask.MaskedTextInputEditText
import ru.taltavia.qpay.component.design.ui.kit.components.R

class DateInput @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = R.style.DateInput
) : TextInput(context, attributeSet, defStyleAttr, defStyleRes) {
    
    /**
     * Assigned once in init by createDialog. The dialogTitle setter calls it, so it must exist
     * before that setter runs.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Inflated once and reused as the dialog content, so the limits and the date set on it persist
     * between openings of the dialog.
     */
    private val datePicker: DatePicker = RelativeLayout.inflate(context, R.layout.leo_date_picker_dialog, null) as DatePicker
    
    private var state: DateState = DateState.EMPTY
        set(value) {
            // The end icon is switched before the field is stored. EMPTY shows the arrow, and both
            // other states show the cross, which onEndIconClick treats as clear.
            when (value) {
                DateState.EMPTY -> setImageEnd(arrowIconRes)
                DateState.IN_PROGRESS, DateState.FILLED -> setImageEnd(clearIconRes)
            }
            
            field = value
        }
    
    var dialogTitle: String = ""
        set(value) {
            field = value
            dialog.setTitle(value)
        }
    
    var maxDate: Date = Date(4102333200000L)
        set(value) {
            field = value
            // The limit goes to the picker and is also read by clampDate. The initial values are
            // stored in the field only, so the picker receives a limit only when this setter is
            // called.
            datePicker.maxDate = value.time
        }
    
    var minDate: Date = Date(-2209008700000L)
        set(value) {
            field = value
            datePicker.minDate = value.time
        }
    
    var dialogDate: Date = Date()
        set(value) {
            // The date is clamped to the current minDate and maxDate before the picker moves to
            // it, so change the limits first when both are being set.
            field = value.clampDate()
            datePicker.initPicker(field)
        }
    
    init {
        setMaskPattern(resources.getString(datePatternRes))
        setMaskHint(resources.getString(dateHintRes))
        
        createDialog()
        
        // Every text change recomputes the state from the text and the current mask pattern, and
        // the new state updates the end icon.
        setOnTextChangedListener(MaskTextWatcher { text, _, _, _ ->
            state = DateState.parseState(text, getMaskPattern())
        })
        
        setOnImageEndClickListener {
            onEndIconClick()
        }
    }
    
    private fun Date.clampDate(): Date {
        return when {
            // A date later than maxDate becomes maxDate, one earlier than minDate becomes minDate,
            // and a date in range is returned unchanged.
            compareTo(maxDate) > 0 -> maxDate
            compareTo(minDate) < 0 -> minDate
            else -> this
        }
    }
    
    private fun DatePicker.initPicker(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar months are zero-based, and the picker takes the same zero-based month, so the
        // value passes through unchanged. No date change listener is attached.
        init(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], null)
    }
    
    private fun createDialog() {
        val builder = AlertDialog.Builder(context)
            .apply {
                setTitle(dialogTitle)
                setView(datePicker)
                setPositiveButton(R.string.leo_dialog_button_ok) { _, _ ->
                    val calendar: Calendar = Calendar.getInstance()
                    // Year, month and day are set through Calendar.set. The time of day stays at
                    // the current time, and the format below leaves it out.
                    calendar[datePicker.year, datePicker.month] = datePicker.dayOfMonth
                    
                    val dateFormat = SimpleDateFormat("dd / MM / yyyy", Locale.US)
                    // Writing the text runs the text watcher, so the state is recomputed from the
                    // formatted string and the mask pattern.
                    text = dateFormat.format(calendar.time)
                }
                
                // A null listener means Cancel only dismisses the dialog and leaves the text as it
                // is.
                setNegativeButton(R.string.leo_dialog_button_cancel, null)
            }
        
        dialog = builder.create()
    }
    
    private fun onEndIconClick() {
        // пустое поле открывает диалог выбора даты, заполненное очищается
        if (state == DateState.EMPTY) {
            dialog.show()
        } else {
            // Clearing the text makes the watcher set EMPTY, which restores the arrow icon. The
            // hint is then reset and the keyboard shown, so a date can be typed right away.
            text = ""
            setMaskHint(resources.getString(dateHintRes))
            
            findViewById<MaskedTextInputEditText>(R.id.editText).showKeyboard()
        }
    }
    
    private enum class DateState {
        EMPTY,
        IN_PROGRESS,
        FILLED;
        
        companion object {
            /**
             * Keeps only the digit characters, and null stays null.
             */
            private fun CharSequence?.digitsOnly(): String? = this?.mapNotNull { it.takeIf(Char::isDigit) }?.joinToString("")
            
            /**
             * Получить состояние даты
             */
            fun parseState(text: CharSequence?, datePattern: String): DateState {
                val digitsOnly = text?.toString().digitsOnly()
                // The state is EMPTY when the text has no digits, so text made only of mask
                // separators counts as empty. FILLED needs the text length to equal the pattern
                // length, for example 14 characters against a 14-character pattern. Anything
                // shorter with at least one digit is IN_PROGRESS.
                return if (digitsOnly.isNullOrEmpty()) {
                    EMPTY
                } else if (text != null && text.length == datePattern.length) {
                    FILLED
                } else {
                    IN_PROGRESS
                }
            }
        }
    }
    
    private companion object {
        @StringRes
        private val datePatternRes = R.string.leo_date_pattern
        
        @StringRes
        private val dateHintRes = R.string.leo_date_input_hint
        
        @DrawableRes
        private val clearIconRes = R.drawable.ic_component_small_cross
        
        @DrawableRes
        private val arrowIconRes = R.drawable.ic_component_small_arrow_down
    }
}
