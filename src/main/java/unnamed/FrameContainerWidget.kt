/*
 * Renders a container template as a frame holding a background, an optional aligned image, an
 * optional dismiss button and child widgets stacked in an inner container. The companion create
 * runs the steps in a fixed order: the listener is set first, then the actions, background,
 * horizontal padding, vertical padding, and last the child views. Each child takes the listener at
 * the moment it is added. Every action raised by the frame itself goes through that one listener,
 * which pairs it with the state string.
 */
package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Brush
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.dynamicui.core.databinding.FrameWidgetLayoutBinding
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.ScreenAction2.DismissAction
import unnamed.ScreenAction2.OpenAction
import androidx.compose.ui.graphics.SolidColor
import androidx.core.text.color

class FrameContainerWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle), Widget {

    override val view: View
        get() = this

    private val bindingHolder = bindView(bind = FrameWidgetLayoutBinding::bind)
    private val binding: FrameWidgetLayoutBinding
        get() = bindingHolder.value
    /**
     * Defaults to a no-op, so clicks before setActionListener runs are dropped.
     */
    private var actionListener: (action: ScreenAction2) -> Unit = {}

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        inflate(R.layout.compose_frame_widget, attachToRoot = true)
    }

    override fun bindBackground(chatRoute: ImageLoader, background: Background) {
        setBackground(background.createBackground(context))
        // The image is optional; when present it is aligned before loading starts.
        background.image?.let { image -> setImage(chatRoute, image) }
    }

    override fun addWidget(view: ActionView) {
        // The child gets the listener held right now, so a later setActionListener call leaves
        // already added children with the old one.
        view.setActionListener(actionListener)
        binding.container.addView(view.view)
    }

    override fun setActionListener(actionListener: (action: ScreenAction2) -> Unit) {
        this.actionListener = actionListener
    }

    override fun setActions(actions: List<ScreenAction2>) {
        // Actions are applied in list order; a later OpenAction replaces the frame's earlier click
        // listener.
        actions.forEach { action -> setAction(action) }
    }

    override fun setIndent(indent: Indent) {
        // Only start and end padding change; top and bottom are read back from the container, so
        // an earlier setIndentVertical call survives, and setIndentVertical in turn keeps these.
        val horizontalPx = indent.toSpacing().horizontalPx
        with(binding.container) {
            setPaddingRelative(horizontalPx, paddingTop, horizontalPx, paddingBottom)
        }
    }

    override fun setIndentVertical(indent: Indent) {
        val verticalPx = indent.toSpacing().verticalPx
        with(binding.container) {
            setPaddingRelative(paddingStart, verticalPx, paddingEnd, verticalPx)
        }
    }

    private fun Indent.toSpacing(): ru.taltavia.qpay.design.types.Indent =
        when (this) {
            Indent.TINY -> ru.taltavia.qpay.design.types.Indent.TINY
            Indent.SMALL -> ru.taltavia.qpay.design.types.Indent.SMALL
            Indent.MEDIUM -> ru.taltavia.qpay.design.types.Indent.MEDIUM
            Indent.LARGE -> ru.taltavia.qpay.design.types.Indent.LARGE
            // DEFAULT and NONE both map to the design NONE value.
            Indent.DEFAULT,
            Indent.NONE,
            -> ru.taltavia.qpay.design.types.Indent.NONE
        }

    private fun setAction(action: ScreenAction2) {
        when (action) {
            is OpenAction -> setOpenAction(action)
            is DismissAction -> setDismissAction(action)
        }
    }

    private fun setAlignedGravityWithFixedSize(gravity: Int) {
        // Corner alignments keep the image at its own width and place it by gravity inside the
        // frame.
        binding.image.updateLayoutParams<LayoutParams> {
            this.gravity = gravity
            width = LayoutParams.WRAP_CONTENT
        }
    }

    private fun setDismissAction(action: DismissAction) {
        binding.button.isVisible = true
        binding.button.setOnClickListener { actionListener(action) }
        // The cross tint changes only when fillColor is a Brush.SolidColor; any other fill keeps
        // the button's existing tint.
        if (action.fillColor is Brush.SolidColor) setWidgetCrossColor(action.fillColor.color)
    }

    private fun setImage(chatRoute: ImageLoader, image: Image) {
        setImageAlignment(image.alignment)
        chatRoute.load(image.url) { builder -> builder.target(binding.image) }
    }

    private fun setImageAlignment(alignment: ImageAlignment) {
        when (alignment) {
            ImageAlignment.TOP_LEFT -> setAlignedGravityWithFixedSize(gravity = Gravity.TOP or Gravity.LEFT)
            ImageAlignment.TOP_RIGHT -> setAlignedGravityWithFixedSize(gravity = Gravity.TOP or Gravity.RIGHT)
            ImageAlignment.BOTTOM_LEFT -> setAlignedGravityWithFixedSize(gravity = Gravity.BOTTOM or Gravity.LEFT)
            ImageAlignment.BOTTOM_RIGHT -> setAlignedGravityWithFixedSize(gravity = Gravity.BOTTOM or Gravity.RIGHT)
            // FIT_WIDTH stretches the image across the frame and leaves its gravity untouched.
            ImageAlignment.FIT_WIDTH -> {
                binding.image.updateLayoutParams<LayoutParams> {
                    width = LayoutParams.MATCH_PARENT
                }
            }
            else -> error("unsupported alignment $alignment for FrameContainerWidget")
        }
    }

    private fun setOpenAction(action: OpenAction) {
        // Setting a click listener also makes the whole frame clickable; a click forwards the
        // OpenAction.
        setOnClickListener { actionListener(action) }
    }

    private fun setWidgetCrossColor(color: ColorToken) {
        val colorResId = ColorTokenMapper.toColor(color)
        // The token maps to a color resource, resolved against this context and applied as the
        // tint for every button state.
        binding.button.imageTintList = ColorStateList.valueOf(context.resolveColor(colorResId))
    }

    companion object {

        fun create(
            context: Context,
            chatRoute: ImageLoader,
            container: ContainerTemplate,
            f: (action: ScreenAction2, analyticsUiTarget: String) -> Unit,
            state: String,
        ): Widget {
            val widget = FrameContainerWidget(context)
            widget.setActionListener(
                actionListener = { action -> f(action, state) }
            )
            widget.setActions(actions = container.actions)
            container.background?.let { widget.bindBackground(chatRoute, it) }
            widget.setIndent(indent = container.indent)
            widget.setIndentVertical(indent = container.indentVertical)
            // Each child template is rendered with the same loader, callback and state, then added
            // in template order.
            container.widgets
                .map { template -> TemplateRenderer.createView(widget, chatRoute, template, f, state) }
                .forEach { widget.addWidget(it) }
            return widget
        }
    }
}
