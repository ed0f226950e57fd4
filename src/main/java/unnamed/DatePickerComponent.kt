/*
 * Wraps an inflated date-input layout as a form field that opens a DatePickerDialog on tap and
 * shows the picked date as formatted text. attach stores the form component as the DateSettable
 * listener. A pick flows from onDateSet into setDate for display and then on to the listener. The
 * stored date seeds the dialog, while the listener's active state and tag matching decide enabling
 * and resolveFor.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.zabivaka.databinding.FcComponentInputDateBinding

class DatePickerComponent(
    inflater: LayoutInflater,
    isDisabled: Boolean,
    private val iconMapper: ((icon: String?) -> Int)?,
) : DateInputView,
    DatePickerDialog.OnDateSetListener {
    /**
     * Inflates the layout with no parent; every later view access goes through
     * bindingProperty.value.
     */
    private val bindingProperty: ViewBindingProperty<View, FcComponentInputDateBinding> = bindView(
        inflater.inflate(LayoutRes3.fc_component_input_date, null),
        DateBindingFunction
    )
    /**
     * Reads the format from the view's context, so it must stay declared after bindingProperty.
     */
    private val sdf = SimpleDateFormat(getView().context.getString(ResourceIds93.date_format), Locale.getDefault())
    private var listener: DateSettable? = null
    private var date: Date? = null

    val binding: FcComponentInputDateBinding
        get() = bindingProperty.value

    init {
        // A disabled field gets the default style, a transparent background tint and a hidden
        // icon, but it still keeps the click listener set below.
        if (isDisabled) {
            binding.input.applyStyle(InputStyles.DEFAULT)
            ViewSupport.setBackgroundTintList(binding.input, ColorStateList.valueOf(Color.TRANSPARENT))
            binding.icon.hide()
        }
        binding.input.setOnClickListener { showDatePicker() }
    }

    fun setListener(listener: DateSettable?) {
        this.listener = listener
    }

    fun showDatePicker() {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        // With no date set yet, the dialog opens on the current day.
        calendar.time = date ?: Date()
        DatePickerDialog(
            getView().context,
            this,
            calendar.get(1),
            calendar.get(2),
            calendar.get(5)
        ).show()
    }

    override fun attach(component: FormComponentModel) {
        // Throws ClassCastException if the component does not implement DateSettable.
        setListener(component as DateSettable)
    }

    override fun setDate(date: Date?) {
        this.date = date
        binding.input.setText(date?.let { sdf.format(it) })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Shows the picked day in this field first and then reports the same Date to the listener.
        GregorianCalendar(year, month, day).apply {
            setTimeZone(TimeZone.getTimeZone("GMT"))
            setDate(this.time)
            listener?.setDate(this.time)
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The input is enabled only when requested and the listener is not active; a missing
        // listener counts as not active.
        binding.input.isEnabled = isEnabled && !(listener?.isActive() == true)
    }

    override fun getView(): View = binding.root

    override fun setText(text: CharSequence?) {
        binding.inputLayout.setHint(text)
    }

    override fun setErrorText(text: CharSequence?) {
        binding.inputLayout.error = text
    }

    override fun clearError() {
        binding.inputLayout.error = null
    }

    override fun setIconStatus(icon: String?, status: FormComponentIcon.Status) {
        binding.icon.applyStatus(status)
        // The image changes only for the ENABLED status with a mapper present; other statuses keep
        // the current image.
        if (status == FormComponentIcon.Status.ENABLED && iconMapper != null) {
            binding.icon.setImageResource(iconMapper.invoke(icon))
        }
    }

    override fun setVisible(isVisible: Boolean) {
        getView().visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setError(error: String?) {
    }

    override fun resolveFor(tag: String?): ComponentMatch? {
        // Returns this component when the listener matches the tag, otherwise null, including when
        // no listener is set.
        return takeIf { listener?.matchesTag(tag) == true }
    }
}
