/*
 * Form output widget that shows HTML-formatted info text in an inflated layout and forwards
 * status, enabled and visibility changes to its views. A delegate set through setModel or
 * setDelegate decides which tags match this widget. When onChange is given, it turns a status
 * value into the Int used for the status icon.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.fc.model.FormComponentIcon
import ru.taltavia.zabivaka.databinding.FcComponentOutputInfoBinding
import ru.taltavia.zabivaka.ui.InfoView
import androidx.compose.ui.text.fromHtml

internal class InfoOutputWidget(
    inflater: LayoutInflater,
    private val onChange: ((String?) -> Int)?
) : LifecycleAttachListener(), OutputComponent {
    private var listener: ActionHandler5? = null
    private val binding: FcComponentOutputInfoBinding by bindView(
        view = inflater.inflate(R.layout.fc_component_output_info, null),
        transform = FcComponentOutputInfoBinding::bind
    )

    fun setDelegate(delegate: ActionHandler5?) {
        listener = delegate
    }

    override fun setText(text: CharSequence) {
        val html = fromHtml(text.toString(), 0)
        binding.secondaryInfoView.text = html
    }

    override fun getView(): View = binding.infoView

    /**
     * Without onChange no icon is set, so status updates are silently ignored.
     */
    override fun setStatus(value: String?, status: FormComponentIcon.Status) {
        onChange?.let {
            binding.secondaryInfoView.setStatusIcon(it(value), status)
        }
    }

    /**
     * A non-null delegate that is not an ActionHandler5 makes the cast throw ClassCastException.
     */
    override fun setModel(delegate: ComponentDelegate?) = setDelegate(delegate as ActionHandler5?)

    override fun setEnabled(enabled: Boolean) {
        getView().isEnabled = enabled
    }

    override fun setVisible(visible: Boolean) {
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * When no listener is set, the comparison with true fails and null is returned.
     */
    override fun match(tag: String?): ComponentMatch? =
        if (listener?.matchesTag(tag) == true) this else null
}
