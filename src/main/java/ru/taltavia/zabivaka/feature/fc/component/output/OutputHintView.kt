/*
 * Displays a hint text that is parsed as HTML. The presenter is stored through setPresenter and is
 * consulted only to decide whether an id belongs to this view. The view has no input, so enabling
 * or disabling it changes nothing.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.output.OutputHintContract
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentOutputHintBinding

class OutputHintView(inflater: LayoutInflater) : OutputHintContract.View {
    private val binding by inflater.inflate(R.layout.fc_component_output_hint, null).viewBinding(FcComponentOutputHintBinding::bind)

    private var presenter: OutputHintContract.Presenter? = null

    override fun getView(): View = binding.root

    override fun setPresenter(presenter: OutputHintContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * The view answers for itself only if an attached presenter reports the id as one of its
     * properties, and returns null otherwise.
     */
    override fun findChildView(id: String?): BaseView<*>? {
        val hasValue = presenter?.hasProperty(id) ?: false
        return if (hasValue) this else null
    }

    override fun setVisible(visible: Boolean) {
        view.isVisible = visible
    }

    /**
     * Nothing here is editable, so the enabled flag is ignored.
     */
    override fun setEnabled(enabled: Boolean) {
    }

    override fun setHint(hint: CharSequence?) {
        // Legacy HTML mode turns markup such as bold tags into styled text before it is shown.
        binding.hint.text = HtmlCompat.fromHtml(hint.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
