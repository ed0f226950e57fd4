/*
 * Android view for an info component. It inflates its layout once, renders text from its presenter
 * as legacy-mode HTML, and sets an icon through an optional resolver. The presenter is kept only
 * so child lookup can ask whether it owns a property id.
 */
package ru.taltavia.zabivaka.feature.fc.component.output.info

import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.output.OutputInfoContract
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.databinding.FcComponentOutputInfoBinding
import ru.taltavia.zabivaka.feature.fc.component.LifecycleView
import ru.taltavia.zabivaka.util.extension.setIconWithStatus

class OutputInfoView(
    inflater: LayoutInflater,
    private val iconResolver: ((code: String?) -> Int)?
) : LifecycleView(), OutputInfoContract.View {

    private val binding by inflater.inflate(R.layout.fc_component_output_info, null)
        .viewBinding(FcComponentOutputInfoBinding::bind)

    private var presenter: OutputInfoContract.Presenter? = null

    /**
     * Returns this view only when a presenter is set and reports owning the id; with no presenter
     * the result is null.
     */
    override fun findChildView(id: String?): BaseView<*>? = this.takeIf { presenter?.hasProperty(id) == true }

    override fun setPresenter(presenter: OutputInfoContract.Presenter?) {
        this.presenter = presenter
    }

    override fun setInfoText(text: CharSequence) {
        binding.infoView.setText(HtmlCompat.fromHtml(text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
    }

    override fun getView(): View = binding.root

    override fun showIcon(iconCode: String?, status: FormComponentIcon.Status) {
        // With no resolver the call does nothing, so the icon keeps whatever it showed before.
        iconResolver?.let { binding.infoView.setIconWithStatus(it.invoke(iconCode), status) }
    }

    override fun setEnabled(enabled: Boolean) {
        getView().isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        getView().isVisible = visible
    }
}
