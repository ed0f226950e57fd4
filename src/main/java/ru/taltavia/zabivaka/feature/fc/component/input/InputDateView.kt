/*
 * A date input field that shows a picker dialog on tap and writes the chosen date back to the
 * field and to its presenter. Dates are shown with the pattern from the date_format string
 * resource in the default locale. The picker opens on the last date set, or on today if none has
 * been set. Review state switches to a review text style, a transparent background tint and a
 * disabled icon. Until setPresenter is called, findChildView returns null and the read-only check
 * in setEnabled does not block enabling.
 */
package ru.taltavia.zabivaka.feature.fc.component.input

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputDateContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputDateBinding
import ru.taltavia.zabivaka.util.extension.applyStatus
import ru.taltavia.zabivaka.util.extension.disableIcon

@StabilityInferred(parameters = 0)
class InputDateView(
    inflater: LayoutInflater,
    reviewState: Boolean,
    private val iconResolver: ((iconCode: String?) -> Int)?,
) : InputDateContract.View,
    DatePickerDialog.OnDateSetListener {
    private var presenter: InputDateContract.Presenter? = null
    private val binding: FcComponentInputDateBinding by inflater.inflate(
            R.layout.fc_component_input_date,
            null,
        ).viewBinding(FcComponentInputDateBinding::bind)
    /**
     * Reads the context through getView(), so binding must be declared before this property.
     * Otherwise it is not yet initialised here.
     */
    private val dateFormat =
        SimpleDateFormat(
            getView().context.getString(R.string.date_format),
            Locale.getDefault(),
        )
    /**
     * The last date given to setDate. The picker starts from it.
     */
    private var date: Date? = null

    init {
        if (reviewState) {
            TextViewCompat.setTextAppearance(binding.dateEdit, R.style.ReviewTextAppearance)
            ViewCompat.setBackgroundTintList(binding.dateEdit, ColorStateList.valueOf(Color.TRANSPARENT))
            binding.icon.disableIcon()
        }
        binding.dateEdit.setOnClickListener { showDatePicker() }
    }

    /**
     * Claims the id only when the presenter reports that property. A null presenter gives null.
     */
    override fun findChildView(id: String?): BaseView<*>? =
        if (presenter?.hasProperty(id) == true) {
            this
        } else {
            null
        }

    override fun setPresenter(presenter: InputDateContract.Presenter?) {
        this.presenter = presenter
    }

    override fun getView(): View = binding.root

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        // Stays disabled when the presenter says the field is read-only, even if enabled is true.
        binding.dateEdit.isEnabled = enabled && presenter?.isReadOnly() != true
    }

    /**
     * No input pattern applies, because the text comes only from the picker through dateFormat.
     */
    override fun setPattern(pattern: String?) {
        /* ignore */
    }

    override fun setTitle(hint: CharSequence?) {
        binding.dateLayout.hint = hint
    }

    override fun showError(error: CharSequence?) {
        binding.dateLayout.error = error
    }

    /**
     * Reads year, zero-based month and day in GMT. Both Calendar and DatePickerDialog number
     * months from zero, so no shift is needed.
     */
    fun showDatePicker() {
        val instance =
            Calendar.getInstance(TimeZone.getTimeZone("GMT")).apply {
                time = date ?: Date()
            }
        DatePickerDialog(getView().context, this, instance[Calendar.YEAR], instance[Calendar.MONTH], instance[Calendar.DAY_OF_MONTH]).show()
    }

    override fun hideError() {
        binding.dateLayout.error = null
    }

    /**
     * A null date clears the displayed text.
     */
    override fun setDate(date: Date?) {
        this.date = date
        binding.dateEdit.setText(date?.let { dateFormat.format(date) })
    }

    override fun showIcon(
        iconCode: String?,
        status: FormComponentIcon.Status,
    ) {
        // The status is applied first in every case. The image is replaced only when the icon is
        // enabled and a resolver was given.
        binding.icon.applyStatus(status)
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.icon.setImageResource(iconResolver.invoke(iconCode))
        }
    }

    /**
     * Receives the zero-based month from the dialog and builds a Gregorian calendar set to GMT.
     * The same instant is shown in the field and passed to the presenter.
     */
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        val instance =
            GregorianCalendar(year, month, dayOfMonth).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }
        setDate(instance.time)
        presenter?.onDateChanged(instance.time)
    }
}
