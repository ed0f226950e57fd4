/*
 * Shows a date-choosing dialog built around a DatePicker inflated from a layout, and passes the
 * chosen date to the callback when the confirming button's handler runs. The picker starts at the
 * constructor's date. The min and max fields keep their own copy of the bounds for clamping, and
 * setMinDate/setMaxDate also push each bound to the picker. The dialog is built once in init, so
 * setTitle and show act on that same instance.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Date

class DatePickerDialog2(
    context: Context,
    currentDate: Date,
    callback: (Date) -> Unit
) {
    /**
     * Holds the last clamped date from setSelectedDate; until that is called it is the
     * construction time and nothing else reads it.
     */
    private var selected: Date = Date()
    /**
     * These bounds are used only by clampDate; the constructor does not apply these defaults to
     * the picker.
     */
    private var minDate: Date = Date(-2209008700000L)
    private var maxDate: Date = Date(4102333200000L)
    private var title: String = ""
    private val picker: DatePicker
    private val dialog: AlertDialog

    init {
        // The layout's root view must be a DatePicker, or this cast throws ClassCastException.
        picker = View.inflate(context, R.layout.date_picker_dialog, null) as DatePicker
        initPicker(picker, currentDate)
        
        dialog = AlertDialog.Builder(context)
            .o(picker)
            .k(R.string.date_picker_ok) { _, _ ->
                val calendar = Calendar.getInstance()
                // set(year, month, day) leaves the hour, minute and second from getInstance, so
                // the callback receives the picked day at the current time of day.
                calendar.set(
                    picker.year,
                    picker.month,
                    picker.dayOfMonth
                )
                callback(calendar.getTime())
            }
            .h(R.string.date_picker_cancel) { _, _ ->
                // No action on negative button click
            }
            .a()
    }

    /**
     * Max is tested first, so if minDate were later than maxDate, a date past maxDate would still
     * return maxDate.
     */
    fun clampDate(date: Date): Date {
        return when {
            date > maxDate -> maxDate
            date < minDate -> minDate
            else -> date
        }
    }

    fun initPicker(picker: DatePicker, currentDate: Date) {
        val calendar = Calendar.getInstance()
        calendar.setTime(currentDate)
        
        // No change listener is given, so only the button handler reads the picker's values.
        picker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            null
        )
        
        this.picker.setMinDate(picker.getMinDate())
        this.picker.setMaxDate(picker.getMaxDate())
    }

    fun setMaxDate(shared: Date) {
        this.maxDate = shared
        picker.setMaxDate(shared.getTime())
    }

    fun setMinDate(shared: Date) {
        this.minDate = shared
        picker.setMinDate(shared.getTime())
    }

    /**
     * Clamping uses the stored min and max fields, so call setMinDate/setMaxDate before this for
     * new bounds to take effect.
     */
    fun setSelectedDate(shared: Date) {
        val clamped = clampDate(shared)
        selected = clamped
        initPicker(picker, selected)
    }

    fun setTitle(title: String) {
        this.title = title
        dialog.setTitle(title)
    }

    fun show() {
        dialog.show()
    }

    fun getWindow(): Window? = dialog.getWindow()

    companion object
}
