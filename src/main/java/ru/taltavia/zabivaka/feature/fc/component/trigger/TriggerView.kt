/*
 * Shows a form trigger as one button from the fc_component_trigger layout and forwards its clicks
 * to the attached presenter. The layout is inflated without a parent when the view is constructed.
 * The presenter arrives later through setPresenter, so until then clicks do nothing and setEnabled
 * treats the presenter as not read-only.
 */
package ru.taltavia.zabivaka.feature.fc.component.trigger

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.trigger.TriggerContract
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentTriggerBinding

class TriggerView(inflater: LayoutInflater) : TriggerContract.View {

    private val viewBindingProperty = inflater.inflate(
            R.layout.fc_component_trigger,
            null
        ).viewBinding(FcComponentTriggerBinding::bind)

    private val binding: FcComponentTriggerBinding by viewBindingProperty

    private var presenter: TriggerContract.Presenter? = null

    init {
        binding.actionShowForm.setOnClickListener {
            presenter?.onClick()
        }
    }

    override fun findChildView(id: String?): BaseView<*>? {
        // Answers a lookup only when the presenter reports the id as its property, and returns
        // null when no presenter is attached.
        return if (presenter?.hasProperty(id) == true) this
        else null
    }

    override fun setPresenter(presenter: TriggerContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setText(text: CharSequence?) {
        binding.actionShowForm.text = text
    }

    override fun getView(): View = binding.root

    override fun setEnabled(enabled: Boolean) {
        // A read-only presenter keeps the button disabled
        val buttonEnabled = if (enabled) {
            // For example, enabled=true with isReadOnly=true gives false, and with no presenter it
            // gives true.
            presenter?.isReadOnly?.not() ?: true
        } else {
            false
        }
        binding.actionShowForm.isEnabled = buttonEnabled
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

}
