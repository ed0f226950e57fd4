package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Clicks only report an action once one is set; unsupported alignments are reported and skipped
 * while the other settings still apply.
 */
class ButtonWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ActionWidget {
    private var action: ScreenAction? = null
    private val binding by viewBinding(R.id.button_widget_root, ButtonWidgetLayoutBinding::bind)

    init {
        inflate(R.layout.buttons, true)
    }

    fun setText(text: TextModel) {
        binding.endButton.text = text.value
        binding.endButton.setTextColor(context.resolveColor(TextColorResolver.resolve(text.color)))
    }

    private fun setBackground(background: Background) {
        // Clears the tint first so a tint list cannot recolor the new background drawable.
        binding.endButton.backgroundTintList = null
        binding.endButton.background = background.createBackground(
            context,
            resources.getDimensionPixelSize(R.dimen.button_widget_corner_radius).toFloat(),
        )
    }

    fun setAction(action: ScreenAction) {
        this.action = action
    }

    override fun setActionListener(function: (ScreenAction) -> Unit) {
        // The action is read on each click, so setAction may run before or after this, and clicks
        // with no action do nothing.
        binding.endButton.setOnClickListener {
            action?.let(function)
        }
    }

    private fun setVerticalIndent(indent: Indent) {
        // The same preset margin goes on top and bottom.
        indent.toButtonSize().verticalPx.let { margins ->
            binding.endButton.setVerticalMargins(margins, margins)
        }
    }

    private fun setHorizontalIndent(indent: Indent) {
        indent.toButtonSize().horizontalPx.let { margins ->
            binding.endButton.setHorizontalMargins(margins, margins)
        }
    }

    private fun setAlignment(alignment: ImageAlignment) {
        // DEFAULT aligns left; corner and FIT_WIDTH values are reported and leave the button's
        // gravity unchanged.
        val gravity = when (alignment) {
            ImageAlignment.DEFAULT, ImageAlignment.LEFT -> Gravity.CENTER_VERTICAL or Gravity.LEFT
            ImageAlignment.CENTER -> Gravity.CENTER
            ImageAlignment.RIGHT -> Gravity.CENTER_VERTICAL or Gravity.RIGHT
            ImageAlignment.TOP_LEFT,
            ImageAlignment.TOP_RIGHT,
            ImageAlignment.BOTTOM_LEFT,
            ImageAlignment.BOTTOM_RIGHT,
            ImageAlignment.FIT_WIDTH,
                -> {
                errorReporter.report("unsupported alignment $alignment for ButtonWidget")
                return
            }
        }
        // The cast needs the button's layout params to be FrameLayout.LayoutParams, and fails
        // otherwise.
        binding.endButton.updateLayoutParams<LayoutParams> {
            this.gravity = gravity
        }
    }

    override fun getView(): View {
        return this
    }

    fun Indent.toButtonSize(): ru.taltavia.qpay.design.types.Indent {
        return when (this) {
            Indent.LARGE -> ru.taltavia.qpay.design.types.Indent.LARGE
            Indent.MEDIUM -> ru.taltavia.qpay.design.types.Indent.MEDIUM
            // DEFAULT indent uses the SMALL preset.
            Indent.SMALL, Indent.DEFAULT -> ru.taltavia.qpay.design.types.Indent.SMALL
            Indent.TINY -> ru.taltavia.qpay.design.types.Indent.TINY
            Indent.NONE -> ru.taltavia.qpay.design.types.Indent.NONE
        }
    }

    companion object {
        fun create(
            context: Context,
            template: ButtonTemplate,
        ): ActionWidget {
            // setAlignment only returns early on its own, so the vertical indent after it is still
            // applied.
            return ButtonWidget(context).apply {
                setText(template.text)
                // Without a template background the layout's own background is kept.
                template.background?.let { setBackground(it) }
                setAction(template.action)
                setHorizontalIndent(template.indent)
                setAlignment(template.alignment)
                setVerticalIndent(template.indentVertical)
            }
        }
    }
}
