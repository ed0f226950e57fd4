/*
 * Shows one remotely loaded image inside a FrameLayout for the dynamic UI and is built only
 * through create from an ImageTemplate. create first starts loading the image URL through the
 * given ImageLoader. It then sets the inner image view's gravity and size from the alignment, and
 * finally its start margin from the indent. Each step edits the same layout params object of that
 * view, so later steps keep earlier changes. Actions are ignored.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.transformations.ScaleType
import ru.taltavia.qpay.design.types.Indent as UiIndent
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.databinding.ImageWidgetLayoutBinding
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ImageTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class ImageWidget constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), DynamicWidget {

    /**
     * Binding to the inflated layout, found by the image_widget id; it is read only from the calls
     * in create, which run after init has inflated the layout.
     */
    private val binding by viewGroupBinding(R.id.image_widget, ImageWidgetLayoutBinding::bind)

    init {
        // Inflates the layout and attaches it to this FrameLayout, so the binding can find its
        // image view.
        inflate2(R.layout.image_widget_layout, true)
    }

    override fun getView(): View {
        return this
    }

    /**
     * The listener is dropped, because an image widget emits no actions.
     */
    override fun setActionListener(listener: (Action) -> Unit) {
        // noop
    }

    /**
     * The URL is passed to the loader as given, and the scale type stays the same whatever the
     * alignment is.
     */
    private fun loadImage(imageLoader: ImageLoader, url: String) {
        imageLoader.loadWithParameters(url) {
            scaleType = ScaleType.CENTER_INSIDE
            into(binding.imageWidget)
        }
    }

    /**
     * Starts the load before the layout params change, so the alignment does not depend on the
     * image having arrived.
     */
    private fun applyImage(imageLoader: ImageLoader, image: Image) {
        loadImage(imageLoader, image.url)
        setAlignment(image.alignment)
    }

    /**
     * Used for LEFT, CENTER and RIGHT: the view wraps its content horizontally and takes its
     * height from the image_widget_height dimension. Assigning layoutParams back makes the view
     * lay out again with the new values.
     */
    private fun setAlignedGravityWithFixedSize(alignedGravity: Int) {
        with(binding.imageWidget) {
            val lp = layoutParams as LayoutParams
            lp.gravity = alignedGravity
            lp.width = LayoutParams.WRAP_CONTENT
            lp.height = this@ImageWidget.resources.getDimensionPixelSize(R.dimen.image_widget_height)
            layoutParams = lp
        }
    }

    /**
     * LEFT and RIGHT are absolute gravities, so they do not flip in right-to-left layouts; both
     * are also centred vertically within the fixed height. For example, RIGHT gives Gravity.RIGHT
     * or Gravity.CENTER_VERTICAL.
     */
    @SuppressLint("RtlHardcoded")
    private fun setAlignment(alignment: Alignment) {
        when (alignment) {
            Alignment.LEFT -> setAlignedGravityWithFixedSize(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            Alignment.CENTER -> setAlignedGravityWithFixedSize(Gravity.CENTER)
            Alignment.RIGHT -> setAlignedGravityWithFixedSize(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            // Fills the parent's width, wraps the height and leaves the gravity as it was.
            Alignment.FIT_WIDTH -> {
                with(binding.imageWidget) {
                    val lp = layoutParams as LayoutParams
                    lp.width = LayoutParams.MATCH_PARENT
                    lp.height = LayoutParams.WRAP_CONTENT
                    layoutParams = lp
                }
            }
            else -> {
                // Any other Alignment value stops widget creation with an exception.
                throw IllegalArgumentException("unsupported alignment $alignment for imageWidget")
            }
        }
    }

    /**
     * Only the start margin changes; DEFAULT and NONE both map to the design NONE indent.
     */
    private fun setIndent(indent: Indent) {
        val uiIndent = when (indent) {
            Indent.LARGE -> UiIndent.LARGE
            Indent.MEDIUM -> UiIndent.MEDIUM
            Indent.SMALL -> UiIndent.SMALL
            Indent.TINY -> UiIndent.TINY
            Indent.DEFAULT, Indent.NONE -> UiIndent.NONE
        }

        with(binding.imageWidget) {
            // FrameLayout params extend MarginLayoutParams, so this reads the same object that
            // setAlignment has just updated.
            val lp = layoutParams as MarginLayoutParams
            lp.marginStart = uiIndent.horizontalPx
            layoutParams = lp
        }
    }

    companion object {

        fun create(
            context: Context,
            imageLoader: ImageLoader,
            template: ImageTemplate
        ): DynamicWidget {
            return ImageWidget(context).apply {
                applyImage(imageLoader, template.image)
                setIndent(template.indent)
            }
        }
    }
}
