/*
 * Shows a day-of-month field whose value is chosen from a dialog of the numbers 1 to 31 rather
 * than typed in. The presenter is attached later through setPresenter and stays null until then,
 * so every call on it is null-guarded. Both setValue and the dialog pick accept only integer
 * strings. After either one updates the field, the presenter's pending action is sent. Only a
 * dialog pick also reports the new value through onValueChanged.
 */
package ru.taltavia.zabivaka.feature.fc.component.input.monthday

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.input.InputMonthDayContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentInputMonthDayBinding
import ru.taltavia.zabivaka.util.extension.applyStatus

class InputMonthDayView(
    inflater: LayoutInflater,
    private val iconResolver: ((String?) -> Int)?,
) : InputMonthDayContract.View {

    /**
     * The layout is inflated without a parent, so whoever places getView() in the form attaches
     * it.
     */
    private val binding by inflater.inflate(R.layout.fc_component_input_month_day, null).viewBinding(FcComponentInputMonthDayBinding::bind)

    private var presenter: InputMonthDayContract.Presenter? = null

    init {
        // The field starts at "1" so the dialog always has a current value to preselect.
        binding.dayEdit.setText("1")
        binding.dayEdit.setOnClickListener { showMenu() }
    }

    override fun getView(): View = binding.root

    /**
     * Returns this view only when the presenter claims the id; with no presenter attached it
     * returns null.
     */
    override fun findChildView(id: String?): BaseView<*>? {
        val hasValue = presenter?.hasProperty(id) ?: false
        return if (hasValue) this else null
    }

    override fun setTitle(title: CharSequence?) {
        binding.dayLayout.hint = title
    }

    /**
     * A value that is not an integer, such as "abc", is ignored entirely. A value such as "15"
     * replaces the text but does not call onValueChanged.
     */
    override fun setValue(value: String) {
        val ivalue = value.toIntOrNull()
        if (ivalue != null) {
            binding.dayEdit.setText(value)
            presenter?.sendPendingAction()
        }
    }

    override fun setVisible(visible: Boolean) {
        view.isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        // With no presenter, the read-only check counts as false, so the field follows the enabled
        // flag alone.
        binding.dayEdit.isEnabled = enabled && presenter?.isReadOnly != true
    }

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        binding.icon.applyStatus(status)
        // The status is applied in every case, but the image is replaced only when the icon is
        // enabled and a resolver was supplied.
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.icon.setImageResource(iconResolver(iconCode).toInt())
        }
    }

    override fun setPresenter(presenter: InputMonthDayContract.Presenter?) {
        this.presenter = presenter
    }

    // Lets the user pick a day of the month (1..31) from a dialog.
    fun showMenu() {
        val builder = InputMonthDayDialog.Builder(
            (1..31).map(Int::toString).toTypedArray()
        )
        // The field's hint doubles as the dialog title, with an empty title when no hint is set.
        builder.setTitle(binding.dayLayout.hint ?: "")
        builder.setCurrentValue(binding.dayEdit.text.toString())
        val dialog = builder.build()
        dialog.setListener { value ->
            val ivalue = value.toIntOrNull()
            if (ivalue != null) {
                binding.dayEdit.setText(value)
                // The value is reported before the pending action is sent, so the action sees the
                // new day.
                presenter?.let {
                    it.onValueChanged(value)
                    it.sendPendingAction()
                }
            }
        }
        // This cast requires the view's context to be an AppCompatActivity and throws otherwise.
        dialog.showFrom(view.context as AppCompatActivity)
    }

    companion object
}
