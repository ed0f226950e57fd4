/*
 * Provides a form input widget for choosing a day of the month, which starts with "1" as its text.
 * Tapping the field opens InputMonthDayDialog with the days 1 to 31, using the field hint as the
 * title and the current text as the selected value. A chosen day is written into the field and
 * passed to the attached MessageSink6 through showMessage and then notifyChanged. Text pushed in
 * from outside through showMessage is accepted only when it parses as an integer.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.monthday

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.fc.model.FormComponentIcon
import unnamed.ActionHandler5
import unnamed.ComponentMatch
import unnamed.ErrorScreenView
import androidx.appcompat.app.AppCompatActivity
import unnamed.InputFieldBinding
import unnamed.LayoutRes3
import unnamed.MessageSink6
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import unnamed.setupIcon
import ru.taltavia.qpay.util.viewbinding.viewBinding

class MonthDayComponent(
    inflater: LayoutInflater,
    private val iconResolver: ((iconName: String?) -> Int)?
) : ErrorScreenView {

    /**
     * Holds the attached handler, which controls enabling, tag matching and change notification.
     */
    private var listener: MessageSink6? = null
    private val bindingProperty: ViewBindingProperty<InputFieldBinding>

    init {
        val view = inflater.inflate(LayoutRes3.default_input_monthday_widget, null)
        bindingProperty = view.viewBinding(InputFieldBinding::bind)
        getBinding().input.setText("1")
        getBinding().input.setOnClickListener(::onInputClicked)
    }

    /**
     * Text that does not parse as an integer is ignored, so the field and the handler stay
     * unchanged.
     */
    private fun onDayChosen(day: String) {
        if (day.toIntOrNull() != null) {
            getBinding().input.setText(day)
            listener?.let {
                it.showMessage(day)
                it.notifyChanged()
            }
        }
    }

    private fun onInputClicked(view: View) {
        showDayPicker()
    }

    fun getBinding(): InputFieldBinding = bindingProperty.getBinding()

    fun setCallback(callback: MessageSink6?) {
        listener = callback
    }

    /**
     * The widget's context must be an AppCompatActivity, or the cast fails before the dialog is
     * shown.
     */
    private fun showDayPicker() {
        val days = (1..31).map { it.toString() }.toTypedArray()
        InputMonthDayDialog.Builder(days)
            .apply {
                setTitle(getBinding().layout.hint ?: "")
                setCurrentValue(getBinding().input.text.toString())
            }
            .build()
            .also { it.setListener(::onDayChosen) }
            .showFrom(view.context as AppCompatActivity)
    }

    override val view: View
        get() = getBinding().root

    /**
     * setupIcon runs for every status, but a resource is set only when the status is ENABLED and a
     * resolver was supplied.
     */
    override fun setIconStatus(iconName: String?, status: FormComponentIcon.Status) {
        getBinding().imageView.setupIcon(status)
        if (status == FormComponentIcon.Status.ENABLED) {
            iconResolver?.let { getBinding().imageView.setImageResource(it(iconName)) }
        }
    }

    /**
     * The handler must be a MessageSink6 or null, because the cast fails for any other type.
     */
    override fun attachHandler(handler: ActionHandler5?) {
        setCallback(handler as MessageSink6?)
    }

    /**
     * The field is disabled when the handler reports isActive, so enabled=true with an active
     * handler still gives false, and with no handler the argument is used as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        getBinding().input.isEnabled = enabled && (listener?.isActive != true)
    }

    override fun setTitle(title: CharSequence?) {
        getBinding().layout.hint = title
    }


    /**
     * Returns this widget only when a handler is attached and it matches the tag, and returns null
     * otherwise.
     */
    override fun findMatch(tag: String?): ComponentMatch? =
        listener?.takeIf { it.matchesTag(tag) }?.let { this }

    override fun setVisible(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * For example, "12" is written and notified, while "abc" is ignored.
     */
    override fun showMessage(message: String) {
        if (message.toIntOrNull() != null) {
            getBinding().input.setText(message)
            listener?.notifyChanged()
        }
    }

    companion object
}
