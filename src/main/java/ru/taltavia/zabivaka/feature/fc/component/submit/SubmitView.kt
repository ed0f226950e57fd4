/*
 * Shows a form's submit button and sends its clicks to the presenter set through setPresenter.
 * Until a presenter is set, clicks do nothing, findChildView returns null and setEnabled ignores
 * read-only state.
 */
package ru.taltavia.zabivaka.feature.fc.component.submit

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.submit.SubmitContract
import ru.taltavia.qpay.design.buttons.Button
import ru.taltavia.qpay.util.viewbinding.property.ViewBindingProperty
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentSubmitBinding

/** Визуальное представление кнопки.*/
internal class SubmitView(inflater: LayoutInflater) : SubmitContract.View {
    private var presenter: SubmitContract.Presenter? = null

    /** Биндинг */
    private val bindingProperty: ViewBindingProperty<FcComponentSubmitBinding> =
        inflater.inflate(
            R.layout.t,
            null,
        ).viewBinding(FcComponentSubmitBinding::bind)

    private val binding: FcComponentSubmitBinding
        get() = bindingProperty.getBinding()

    init {
        with(binding.actionConfirmation) {
            setOnClickListener { onSubmitClick(this) }
        }
    }

    @Suppress("ReturnCount")
    override fun findChildView(id: String?): BaseView<*>? {
        // A view answers for an id only when its presenter owns that property, and since it has no
        // child views the match is itself.
        val p = presenter ?: return null
        if (!p.hasProperty(id)) return null
        return this
    }

    override fun setPresenter(presenter: SubmitContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setButtonText(text: CharSequence?) {
        binding.actionConfirmation.text = text
    }

    override fun getView(): View = binding.root

    /**
     * With no presenter, isReadOnly gives null, which is not true, so the button follows enabled
     * alone.
     */
    override fun setEnabled(enabled: Boolean) {
        // Кнопка доступна, только если presenter не в режиме readonly.
        binding.actionConfirmation.isEnabled = enabled && presenter?.isReadOnly() != true
    }

    override fun setVisible(visible: Boolean) {
        binding.actionConfirmation.isVisible = visible
    }

    /**
     * Turning on focusable-in-touch-mode lets requestFocus take focus away from whichever input
     * held it before onSubmit runs. The flag is then turned off so later taps act as plain clicks.
     */
    private fun onSubmitClick(button: Button): Unit = button.run {
        isFocusableInTouchMode = true
        requestFocus()
        isFocusableInTouchMode = false
        presenter?.onSubmit()
    }
}
