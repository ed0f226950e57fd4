/*
 * Shows read-only title and subtitle text with an optional status icon inside a form, and ignores
 * the enabled flag. The view is inflated once without a parent and bound lazily. A presenter bound
 * later decides which tag keys this component claims.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import ru.taltavia.fc.model.FormComponentIcon

class OutputTextFormComponent(inflater: LayoutInflater, private val iconResolver: ((String?) -> Int)?) : FormComponentView {
    private var presenter: FormComponentListener? = null
    private val binding = inflater.inflate(LayoutRes3.fc_component_output_text, null).viewBinding(OutputTextBinding::bind)
    fun getBinding(): OutputTextBinding = binding.value
    override fun getView(): View = getBinding().root
    override fun setEnabled(enabled: Boolean) { }
    override fun setVisible(visible: Boolean) {
        // GONE removes the view from layout entirely instead of leaving blank space.
        getView().visibility = if (visible) View.VISIBLE else View.GONE
    }
    override fun setTitle(title: CharSequence?) {
        getBinding().title.text = title
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        getBinding().subtitle.text = subtitle
    }

    /**
     * The styler runs for every status, but the image is replaced only when the status is ENABLED
     * and a resolver was given; otherwise the previous image stays.
     */
    override fun setIconStatus(icon: String?, status: FormComponentIcon.Status) {
        val imageView: ImageView = getBinding().icon
        IconStyler.apply(imageView, status)
        if (status == FormComponentIcon.Status.ENABLED) {
            val pair: ((String?) -> Int)? = iconResolver
            if (pair != null) {
                imageView.setImageResource(pair.invoke(icon))
            }
        }
    }

    override fun bindPresenter(presenter: ActionHandler5?) {
        setPresenter(presenter as FormComponentListener?)
    }

    fun setPresenter(presenter: FormComponentListener?) {
        this.presenter = presenter
    }

    override fun claimKey(tag: String?): ComponentMatch? {
        val presenter: FormComponentListener? = this.presenter
        // With no presenter bound, no tag is claimed.
        return if (presenter != null && presenter.matchesTag(tag)) this else null
    }
}
