/*
 * View-based form component that shows HTML text in a layout inflated when it is built. The bound
 * model is kept only to answer tag lookups, and visibility shows or hides the root view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import ru.taltavia.zabivaka.databinding.FcComponentOutputHintBinding
import androidx.compose.ui.semantics.setText

internal class OutputHintComponent(
    inflater: LayoutInflater
) : TextSink {

    private val viewBinding = ViewFlowBinder.bindView(
        inflater.inflate(LayoutResources.fcComponentOutputHint, null),
        FcComponentOutputHintBinding::bind
    )

    private var screen: Screen? = null

    private val binding: FcComponentOutputHintBinding
        get() = viewBinding.value

    override fun bind(model: FormComponentModel) {
        // The model must be a Screen, or this cast throws.
        setScreen(screen = model as Screen)
    }

    override fun setVisible(visible: Boolean) {
        view
            .visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Do nothing
    }

    override fun findComponent(tag: String) = when {
        // It returns itself only when a bound screen matches the tag, so with no screen bound it
        // never matches.
        screen?.matches(tag = tag) == true -> this
        else -> null
    }

    override val view: View get() = binding.root

    override fun appendText(text: CharSequence) {
        binding
            .secondParagraph
            .apply {
                // Parses the text as HTML and sets it on the second paragraph, replacing what was
                // shown before.
                val text = HtmlUtils.fromHtml(
                    source = text.toString(),
                    flags = 0
                )

                setText(text)
            }
    }

    fun setScreen(screen: Screen) {
        this.screen = screen
    }
}
