/*
 * Renders one text template from the dynamic UI as a single OneLine view inside a FrameLayout,
 * with an optional remote image at its start or end. The create factory builds the widget and
 * applies the text's style, color, indents and alignment. It then clears any image slots and
 * starts an asynchronous load, and the drawable is placed only when the loader reports success.
 * Alignments that OneLine cannot show throw instead of being ignored, so a bad value fails either
 * during creation or when the image arrives.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.color.ColorParser
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.uikit.components.old.OneLine
import ru.taltavia.qpay.shared.dynamicui.core.FontParser
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.databinding.TextWidgetLayoutBinding
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.TextTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Text
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent as AttributeIndent
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding
import unnamed.HorizontalAlignment
import unnamed.IconSize

class TextWidget(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr), DynamicWidget {

    /**
     * Bound to the view with id text_widget, which comes from the layout inflated into this
     * FrameLayout in init.
     */
    private val binding by viewGroupBinding(R.id.text_widget) {
        TextWidgetLayoutBinding.bind(it)
    }

    init {
        // The true flag attaches the inflated layout to this view, so binding can find text_widget
        // among its children.
        inflate(R.layout.text_widget_layout, true)
    }

    override fun getView(): View {
        return this
    }

    /**
     * Empty body: this widget emits no actions, so the listener is dropped.
     */
    override fun setActionListener(listener: (Action) -> Unit) {}

    /**
     * DEFAULT is shown as LEFT, while the corner values and FIT_WIDTH throw IllegalStateException
     * through error, which stops setText and so create.
     */
    private fun applyAlignment(oneLine: OneLine, alignment: Alignment) {
        when (alignment) {
            Alignment.RIGHT -> {
                oneLine.setTextAlignment(HorizontalAlignment.RIGHT)
            }
            Alignment.LEFT, Alignment.DEFAULT -> {
                oneLine.setTextAlignment(HorizontalAlignment.LEFT)
            }
            Alignment.CENTER -> {
                oneLine.setTextAlignment(HorizontalAlignment.CENTER)
            }
            Alignment.TOP_LEFT,
            Alignment.TOP_RIGHT,
            Alignment.BOTTOM_LEFT,
            Alignment.BOTTOM_RIGHT,
            Alignment.FIT_WIDTH,
            -> {
                error("unsupported alignment $alignment for TextWidget")
            }
        }
    }

    private fun applyIndentStart(oneLine: OneLine, indent: AttributeIndent) {
        oneLine.setIndentStart(indent.toDesignIndent())
    }

    /**
     * DEFAULT and SMALL both become Indent.SMALL; because the when is exhaustive, a new attribute
     * value will not compile until it is mapped here.
     */
    private fun AttributeIndent.toDesignIndent(): Indent {
        return when (this) {
            AttributeIndent.LARGE -> Indent.LARGE
            AttributeIndent.MEDIUM -> Indent.MEDIUM
            AttributeIndent.DEFAULT, AttributeIndent.SMALL -> Indent.SMALL
            AttributeIndent.TINY -> Indent.TINY
            AttributeIndent.NONE -> Indent.NONE
        }
    }

    private fun applyIndentVertical(oneLine: OneLine, indent: AttributeIndent) {
        oneLine.setIndentVertical(indent.toDesignIndent())
    }

    /**
     * Clearing comes first, so a template whose image is null ends with both image slots empty.
     */
    private fun updateImage(imageLoader: ImageLoader, image: Image?) {
        clearImage()
        image?.let {
            loadImage(imageLoader, it)
        }
    }

    private fun clearImage() {
        // Resource -1 is passed to reset the start slot (SMALL size) and the end slot.
        binding.textWidget.setStartImageResource(-1, IconSize.SMALL)
        binding.textWidget.setImageEnd(-1)
    }

    private fun loadImage(imageLoader: ImageLoader, image: Image) {
        // The load is asynchronous and only the success callback places the drawable, so a failed
        // load leaves the widget with no image.
        imageLoader.loadWithParameters(image.url) {
            onSuccess {
                applyImage(it, image.alignment)
            }
        }
    }

    /**
     * LEFT puts a LARGE icon at the start and RIGHT puts it at the end. Every other value, DEFAULT
     * included, throws IllegalArgumentException from inside the loader's success callback, not
     * from create.
     */
    private fun applyImage(drawable: Drawable, alignment: Alignment) {
        when (alignment) {
            Alignment.LEFT -> {
                binding.textWidget.setStartImageDrawable(drawable, IconSize.LARGE)
            }
            Alignment.RIGHT -> {
                binding.textWidget.setImageEnd(drawable)
            }
            Alignment.CENTER,
            Alignment.TOP_LEFT,
            Alignment.TOP_RIGHT,
            Alignment.BOTTOM_LEFT,
            Alignment.BOTTOM_RIGHT,
            Alignment.FIT_WIDTH,
            Alignment.DEFAULT,
            -> {
                throw IllegalArgumentException("unsupported image alignment $alignment for TextWidget")
            }
        }
    }

    private fun setText(text: Text) {
        val textStyle = FontParser.getTextStyle(text.font)
        // The color string is turned into a theme attribute and resolved against this widget's
        // context.
        val textColor = context.resolveColor(ColorParser.getColorAttr(text.color))
        val oneLine = binding.textWidget
        // The text value is set later through post, while style, color, indents and alignment
        // apply right away. An unsupported alignment still throws after this post is queued.
        oneLine.post {
            binding.textWidget.setText(text.value)
        }
        oneLine.setTextStyle(textStyle)
        oneLine.setTextColor(textColor)
        applyIndentStart(oneLine, text.indent)
        applyIndentVertical(oneLine, text.indentVertical)
        applyAlignment(oneLine, text.alignment)
    }

    companion object {

        fun create(
            context: Context,
            imageLoader: ImageLoader,
            template: TextTemplate,
        ): DynamicWidget {
            // Text is applied before the image load starts, so an alignment error in the text
            // stops the image request.
            return TextWidget(context).apply {
                setText(template.text)
                updateImage(imageLoader, template.image)
            }
        }
    }
}
