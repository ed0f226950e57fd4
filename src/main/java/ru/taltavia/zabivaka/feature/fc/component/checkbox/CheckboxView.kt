/*
 * Shows a form checkbox from the fc_component_checkbox layout as a switch, an info image and a
 * tertiary element. The presenter pushes title, description, checked state, icon and enablement
 * into the view. User toggles go back to the presenter. Both click listeners are set in init but
 * reach the presenter only through the nullable field, so toggles made before setPresenter is
 * called are dropped.
 */
package ru.taltavia.zabivaka.feature.fc.component.checkbox

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.checkbox.CheckboxContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.component.ui.tip.TipPopupWindow
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentCheckboxBinding

/**
 * @param iconResolver возвращает ресурс иконки по её коду.
 */
class CheckboxView(
    inflater: LayoutInflater,
    private val iconResolver: ((String?) -> Int)?,
) : CheckboxContract.View {

    private companion object {}

    private val bindingProperty: ViewBindingProperty<FcComponentCheckboxBinding> =
        inflater.inflate(R.layout.fc_component_checkbox, null).viewBinding(FcComponentCheckboxBinding::bind)

    private val binding: FcComponentCheckboxBinding
        get() = bindingProperty.getBinding()

    private var presenter: CheckboxContract.Presenter? = null
    private var tipPopup: TipPopupWindow? = null

    init {
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            presenter?.onCheckedChanged(isChecked)
            // The new value is reported first and sendPendingAction runs after it, so the
            // presenter already holds the toggled state when the pending action is sent.
            presenter?.sendPendingAction()
        }
        binding.image.setOnClickListener {
            // Tapping the image does nothing until setDescription has built a popup.
            tipPopup?.show()
        }
    }

    override fun getView(): View {
        return binding.root
    }

    override fun setTitle(text: CharSequence?) {
        if (text != null) {
            binding.switchView.setText(text)
        }
    }

    override fun setDescription(hint: CharSequence?) {
        // A blank hint such as "  " counts as empty: no popup is built, and the image and tertiary
        // are hidden. A non-blank hint replaces any popup built earlier.
        val emptyText = hint.isNullOrBlank()
        if (hint != null && !emptyText) {
            tipPopup = TipPopupWindow(
                binding.image,
                getView().context,
                hint.toString(),
            )
        }
        binding.image.visibility = if (emptyText) View.GONE else View.VISIBLE
        binding.tertiary.visibility = if (emptyText) View.GONE else View.VISIBLE
    }

    override fun setChecked(value: Boolean) {
        binding.switchView.isChecked = value
    }

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        // EMPTY applies the large indents just as ENABLED does but sets no image. Any other status
        // leaves the layout untouched.
        val isShowIcon = status == FormComponentIcon.Status.ENABLED ||
            status == FormComponentIcon.Status.EMPTY
        if (isShowIcon) applyIndents()
        // The image is set only for ENABLED with a resolver present, and the resolver receives
        // iconCode even when it is null.
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.switchView.setStartImage(iconResolver.invoke(iconCode))
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // A read-only presenter keeps the switch disabled whatever enabled says. With no
        // presenter, enabled is used as given.
        binding.switchView.isEnabled = enabled && presenter?.isReadOnly() != true
    }

    override fun findChildView(id: String?): BaseView<*>? {
        // A checkbox has no children, so it returns itself when the presenter owns the id and null
        // otherwise.
        return if (presenter?.hasProperty(id) == true) this else null
    }

    override fun setPresenter(presenter: CheckboxContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun applyIndents() {
        binding.switchView.setIndentStart(Indent.LARGE)
        binding.tertiary.setIndentStart(Indent.LARGE)
        binding.root.setPadding(0, 0, 0, 0)
    }
}
