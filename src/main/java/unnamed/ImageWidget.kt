package unnamed

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.dynamicui.core.databinding.ImageWidgetLayoutBinding

/**
 * Hosts a single image view; configure it through create, which binds the image first and then
 * applies the indent.
 */
class ImageWidget constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ActionView {
    /**
     * Resolved from R.id.image_view, which exists only once init has inflated the layout into this
     * view.
     */
    private val binding: ImageWidgetLayoutBinding by lazyInflate(R.id.image_view, transform = ImageWidgetLayoutBinding::bind)

    init {
        inflate(R.layout.internal_component_image, withAttachToRoot = true)
    }

    private fun setAlignedGravityWithFixedSize(gravity: Int) = binding.imageView.run {
        // The cast assumes the image view's params are FrameLayout.LayoutParams; otherwise it
        // throws ClassCastException.
        val params = layoutParams as FrameLayout.LayoutParams
        params.gravity = gravity
        params.width = FrameLayout.LayoutParams.WRAP_CONTENT
        params.height = resources.getDimensionPixelSize(R.dimen.image_widget_height)
        // Reassigning the params makes the view pick up the changes and request a new layout.
        layoutParams = params
    }

    private fun setAlignment(alignment: ImageAlignment) {
        // Any alignment outside these four throws IllegalStateException.
        when (alignment) {
            ImageAlignment.LEFT -> setAlignedGravityWithFixedSize(Gravity.LEFT or Gravity.CENTER_VERTICAL)
            ImageAlignment.CENTER -> setAlignedGravityWithFixedSize(Gravity.CENTER)
            ImageAlignment.RIGHT -> setAlignedGravityWithFixedSize(Gravity.RIGHT or Gravity.CENTER_VERTICAL)
            // Full width with content height; the gravity set earlier is left as it was.
            ImageAlignment.FIT_WIDTH -> binding.imageView.run {
                val params = layoutParams as FrameLayout.LayoutParams
                params.width = FrameLayout.LayoutParams.MATCH_PARENT
                params.height = FrameLayout.LayoutParams.WRAP_CONTENT
                layoutParams = params
            }
            else -> error("unsupported alignment $alignment for imageWidget")
        }
    }

    private fun setIndent(indent: Indent) {
        val margin = when (indent) {
            Indent.LARGE -> ru.taltavia.qpay.design.types.Indent.LARGE
            Indent.MEDIUM -> ru.taltavia.qpay.design.types.Indent.MEDIUM
            Indent.SMALL -> ru.taltavia.qpay.design.types.Indent.SMALL
            Indent.TINY -> ru.taltavia.qpay.design.types.Indent.TINY
            // DEFAULT and NONE both give a zero start margin.
            Indent.DEFAULT, Indent.NONE -> ru.taltavia.qpay.design.types.Indent.NONE
        }.horizontalPx
        // Only the start margin changes; the end margin keeps its current value.
        binding.imageView.updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = margin }
    }

    private fun loadImage(imageLoader: ImageLoader, url: String): Unit =
        imageLoader.load(url) {
            scale(ImageScaleType.CENTER_INSIDE)
            target(binding.imageView)
        }

    private fun bindImageModel(imageLoader: ImageLoader, image: Image2) {
        loadImage(imageLoader, image.url)
        setAlignment(image.alignment)
    }

    override fun setActionListener(listener: (ScreenAction2) -> Unit) {}

    override fun getView(): View = this

    companion object {
        fun create(context: Context, imageLoader: ImageLoader, model: ImageTemplate): ActionView =
            ImageWidget(context).also { widget ->
                widget.bindImageModel(imageLoader, model.image)
                widget.setIndent(model.indent)
            }
    }
}
