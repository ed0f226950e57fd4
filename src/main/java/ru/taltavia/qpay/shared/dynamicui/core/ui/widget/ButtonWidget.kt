/*
 * Android view for a button described by a ButtonTemplate. create builds the view and applies the
 * template's text, optional background, action, horizontal indent, alignment and vertical indent
 * to the inflated inner button. The stored action is read only when the button is clicked. The
 * listener given to setActionListener therefore gets whatever action is current at that moment,
 * and nothing is sent while no action is set.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.component.design.ui.kit.components.ImageButtonUtils
import ru.taltavia.qpay.component.ui.color.ColorParser
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.createBackgroundDrawable
import ru.taltavia.qpay.shared.dynamicui.core.databinding.ButtonWidgetLayoutBinding
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

class ButtonWidget(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr), DynamicWidget {

    /**
     * Declared above binding, so by Kotlin's top-to-bottom initialisation order the layout is
     * inflated and attached before the binding property is initialised.
     */
    init {
        inflate2(R.layout.button_widget_layout, true)
    }

    private val binding by viewGroupBinding(R.id.button_widget, ButtonWidgetLayoutBinding::bind)

    /**
     * Null until setAction runs, and a click before then is ignored.
     */
    private var action: Action? = null

    fun setAction(action: Action) {
        this.action = action
    }

    fun setText(text: Text) {
        binding.buttonWidget.text = text.value
        // The template colour goes through ColorParser and is then resolved against this view's
        // context.
        binding.buttonWidget.setTextColor(context.resolveColor(ColorParser.getColorAttr(text.color)))
    }

    @SuppressLint("RtlHardcoded")
    private fun setAlignment(alignment: Alignment) {
        // Only the horizontal part comes from the alignment, and vertical centring is always
        // added, for example RIGHT gives RIGHT or CENTER_VERTICAL; corner and FIT_WIDTH alignments
        // throw as unsupported.
        val gravity = when (alignment) {
            Alignment.DEFAULT, Alignment.LEFT -> Gravity.LEFT
            Alignment.CENTER -> Gravity.CENTER_HORIZONTAL
            Alignment.RIGHT -> Gravity.RIGHT
            Alignment.TOP_LEFT,
            Alignment.TOP_RIGHT,
            Alignment.BOTTOM_LEFT,
            Alignment.BOTTOM_RIGHT,
            Alignment.FIT_WIDTH,
                -> throw IllegalArgumentException("unsupported alignment $alignment for ButtonWidget")
        } or Gravity.CENTER_VERTICAL
        // The cast expects the inner button to sit in a FrameLayout; the params are assigned back
        // so the view picks up the new gravity.
        val params = binding.buttonWidget.layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        binding.buttonWidget.layoutParams = params
    }

    private fun setBackground(background: Background) {
        // Clearing the tint list keeps a tint from recolouring the custom drawable, whose corners
        // use the design button corner radius.
        binding.buttonWidget.backgroundTintList = null
        val secondaryButtonRadius = resources
            .getDimensionPixelSize(ru.taltavia.qpay.design.buttons.R.dimen.button_corner_radius)
            .toFloat()
        binding.buttonWidget.background = background.createBackgroundDrawable(
            context = context,
            cornerRadius = secondaryButtonRadius
        )
    }

    private fun setHorizontalIndent(indent: Indent) {
        // The same pixel value is used on both sides, so the button has equal left and right
        // margins.
        val horizontalPx = indent.toDesignIndent().horizontalPx
        ImageButtonUtils.setHorizontalMargins(binding.buttonWidget, horizontalPx, horizontalPx)
    }

    private fun setVerticalIndent(indent: Indent) {
        val verticalPx = indent.toDesignIndent().verticalPx
        ImageButtonUtils.setVerticalMargins(binding.buttonWidget, verticalPx, verticalPx)
    }

    /**
     * Maps the template indent onto the design scale; DEFAULT has no design value of its own and
     * is treated as SMALL.
     */
    private fun Indent.toDesignIndent() = when (this) {
        Indent.DEFAULT, Indent.SMALL -> ru.taltavia.qpay.design.types.Indent.SMALL
        Indent.TINY -> ru.taltavia.qpay.design.types.Indent.TINY
        Indent.LARGE -> ru.taltavia.qpay.design.types.Indent.LARGE
        Indent.MEDIUM -> ru.taltavia.qpay.design.types.Indent.MEDIUM
        Indent.NONE -> ru.taltavia.qpay.design.types.Indent.NONE
    }

    override fun getView(): View = this

    override fun setActionListener(listener: (Action) -> Unit) {
        binding.buttonWidget.setOnClickListener { action?.let(listener::invoke) }
    }

    companion object {

        fun create(context: Context, template: ButtonTemplate): DynamicWidget {
            return ButtonWidget(context).apply {
                setText(template.text)
                // Background is applied only when present; otherwise the button keeps the styling
                // from its layout.
                template.background?.let { background ->
                    setBackground(background)
                }
                setAction(template.action)
                setHorizontalIndent(template.indent)
                setAlignment(template.alignment)
                setVerticalIndent(template.indentVertical)
            }
        }
    }
}
