/*
 * Shows a subtitle in a single TextView that is the inflated layout's root. The presenter is kept
 * only for id lookups, and the enabled state is ignored because nothing can be edited.
 */
package ru.taltavia.zabivaka.feature.fc.component.output

import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import ru.taltavia.fc.form.component.BaseView
import ru.taltavia.fc.form.component.output.OutputSubtitleContract
import ru.taltavia.zabivaka.R

class OutputSubtitleView(inflater: LayoutInflater) : OutputSubtitleContract.View {
    /**
     * The cast requires the subtitle layout's root to be a TextView and throws if it is not.
     */
    private val textView = inflater.inflate(R.layout.fc_component_output_subtitle, null) as TextView

    private var presenter: OutputSubtitleContract.Presenter? = null

    /**
     * The return type is narrowed to TextView, so callers get the concrete widget without casting.
     */
    override fun getView(): TextView = textView

    override fun setPresenter(presenter: OutputSubtitleContract.Presenter?) {
        this.presenter = presenter
    }

    /**
     * With no presenter attached, no id matches and null is returned.
     */
    override fun findChildView(id: String?): BaseView<*>? {
        val hasValue = presenter?.hasProperty(id) ?: false
        return if (hasValue) this else null
    }

    override fun setVisible(visible: Boolean) {
        view.isVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
    }

    override fun setSubtitle(subtitle: CharSequence?) {
        textView.text = subtitle
    }
}
