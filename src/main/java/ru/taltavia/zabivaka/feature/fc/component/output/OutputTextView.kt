/*
 * Shows a read-only component as a first line with the title, a second line with the text and an
 * image for the icon. The presenter pushes values in through the setters and is consulted itself
 * only in findChildView. Icon drawing depends on both the status and the optional resolver passed
 * in by the factory.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.output.OutputTextContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentOutputTextBinding
import ru.taltavia.zabivaka.util.extension.applyStatus

class OutputTextView(
    inflater: LayoutInflater,
    private val iconResolver: ((String?) -> Int)?,
) : OutputTextContract.View {

    /**
     * The binding comes from a layout inflated without a parent, and its root is what getView()
     * returns.
     */
    private val binding by inflater.inflate(R.layout.fc_component_output_text, null).viewBinding(FcComponentOutputTextBinding::bind)
    private var presenter: OutputTextContract.Presenter? = null

    override fun getView(): View = binding.root

    /**
     * Returns this view only if the presenter reports owning the id, and null when no presenter is
     * set.
     */
    override fun findChildView(id: String?): BaseView<*>? {
        val hasValue = presenter?.hasProperty(id) ?: false
        return if (hasValue) this else null
    }

    override fun setVisible(visible: Boolean) {
        view.isVisible = visible
    }

    /**
     * The enabled flag has no effect, because the lines are display-only.
     */
    override fun setEnabled(enabled: Boolean) {
    }

    override fun setTitle(title: CharSequence?) {
        binding.firstLineText.text = title
    }

    override fun setText(text: CharSequence?) {
        binding.secondLineText.text = text
    }

    /**
     * The status is always applied to the image. A new image resource is set only for an enabled
     * icon when a resolver exists, so otherwise the previous image stays.
     */
    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        binding.thirdLineImage.applyStatus(status)
        if (status == FormComponentIcon.Status.ENABLED && iconResolver != null) {
            binding.thirdLineImage.setImageResource(iconResolver(iconCode).toInt())
        }
    }

    override fun setPresenter(presenter: OutputTextContract.Presenter?) {
        this.presenter = presenter
    }

}
