package ru.taltavia.qpay.design.uikit.components

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import java.util.Calendar
import java.util.Date
import ru.taltavia.qpay.design.uikit.R

/**
 * Класс для показа календаря в диалоге
 *
 * @param context - контекст приложения
 * @param date - дата для установки при открытии календаря или при последующем отображении
 * @param onSelect - коллбек обратного вызова с выбранной датой
 */
class DatePickerDialogHelper(
    context: Context,
    date: Date,
    onSelect: (Date) -> Unit,
) {

    private companion object {
        /**
         * Default bounds in epoch milliseconds. They apply until minDate or maxDate is assigned.
         */
        const val MIN_DATE = -2209008700000L
        const val MAX_DATE = 4102333200000L
    }

    private val datePicker = View.inflate(context, R.layout.b, null) as DatePicker

    /**
     * Clamped against the bounds in place at assignment, so set minDate and maxDate first.
     * Changing the bounds later does not re-clamp it.
     */
    var selectedDate: Date = Date()
        set(value) {
            field = clampDate(value)
            updatePicker(datePicker, field)
        }

    var minDate: Date = Date(MIN_DATE)
        set(value) {
            field = value
            datePicker.minDate = value.time
        }

    var maxDate: Date = Date(MAX_DATE)
        set(value) {
            field = value
            datePicker.maxDate = value.time
        }

    var title: String = ""
        set(value) {
            field = value
            dialog.setTitle(value)
        }

    val window: Window?
        get() = dialog.window

    init {
        // The constructor date is shown as given, without clamping, and it does not change
        // selectedDate.
        updatePicker(datePicker, date)
    }

    private val dialog = AlertDialog.Builder(context)
        .setView(datePicker)
        .setPositiveButton(R.string.i) { _, _ ->
            val calendar = Calendar.getInstance()
            // Only year, month and day are replaced, so the time of day is taken from the moment
            // of the click. Month is zero-based in both DatePicker and Calendar.
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            onSelect.invoke(calendar.time)
        }
        .setNegativeButton(R.string.h) { _, _ ->
            // Do nothing
        }
        .create()

    /**
     * Показ диалога
     */
    fun show() = dialog.show()

    /**
     * Ограничение ввода даты минимумом и максимумом
     */
    private fun clampDate(value: Date) = when {
        value > maxDate -> maxDate
        value < minDate -> minDate
        else -> value
    }

    /**
     * Изменение даты на виджете
     */
    private fun updatePicker(picker: DatePicker, value: Date) {
        // Получаем календарь
        val calendar = Calendar.getInstance()
        // Устанавливаем в него переданную дату
        calendar.time = value

        // Настраиваем виджет
        picker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
            null
        )
        datePicker.minDate = picker.minDate
        datePicker.maxDate = picker.maxDate
    }
}
