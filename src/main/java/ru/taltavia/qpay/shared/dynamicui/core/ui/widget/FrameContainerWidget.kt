/*
 * Builds a tappable FrameLayout container from a ContainerTemplate and fills its inner
 * widgetsContainer with child widgets. The companion create sets the action listener, then
 * actions, background, horizontal and vertical padding, and finally builds and adds the children.
 * The actionListener field is state shared with children: addWidget hands its current value to
 * each child, so the listener has to be set before children are added. Actions either make the
 * whole frame clickable or show a cross button, and a background image can be pinned to a corner
 * or stretched to full width.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.component.ui.color.ColorParser
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.createBackgroundDrawable
import ru.taltavia.qpay.shared.dynamicui.core.databinding.FrameWidgetLayoutBinding
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.WidgetTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent as AttributeIndent
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.createWidget
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Контейнер виджетов с областью нажатия
 *
 * Обеспечивает указание URL для отображения фоновой картинки
 */
class FrameContainerWidget(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ContainerWidget {

    private val viewBindingProperty = viewBinding(FrameWidgetLayoutBinding::bind)

    /**
     * Every setter below reads views through this binding, so it can only be used after the layout
     * is inflated in init.
     */
    private val binding: FrameWidgetLayoutBinding by viewBindingProperty

    /**
     * Starts as a no-op. A child added before setActionListener keeps this no-op, because
     * addWidget passes the value that is current at that moment.
     */
    private var actionListener: (Action) -> Unit = {}

    override fun getView(): View = this

    init {
        // The container fills its parent's width and wraps its height. A parent that adds this
        // view with its own params can replace these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate2(R.layout.frame_widget_layout, true)
    }

    /** Переводит отступ из атрибута виджета в отступ дизайн-системы */
    private fun toDesignIndent(indent: AttributeIndent): Indent =
        when (indent) {
            AttributeIndent.SMALL -> Indent.SMALL
            AttributeIndent.TINY -> Indent.TINY
            AttributeIndent.MEDIUM -> Indent.MEDIUM
            AttributeIndent.LARGE -> Indent.LARGE
            // Both DEFAULT and NONE give no design-system indent, so either one yields the padding
            // of Indent.NONE.
            AttributeIndent.DEFAULT, AttributeIndent.NONE -> Indent.NONE
        }

    /**
     * The alignment is applied first, so the image view already has its gravity and width when the
     * loader puts the picture into it.
     */
    private fun setBackgroundImage(
        imageLoader: ImageLoader,
        image: Image,
    ) {
        setImageAlignment(image.alignment)

        imageLoader.loadWithParameters(image.url) {
            into(binding.backgroundImage)
        }
    }

    /**
     * If several OpenActions arrive, each call replaces the frame's click listener, so only the
     * last one takes effect.
     */
    private fun setAction(action: Action) {
        when (action) {
            is Action.OpenAction -> setOpenAction(action)
            is Action.DismissAction -> setDismissAction(action)
        }
    }

    /**
     * Only gravity and width change and the height stays as it was. Assigning layoutParams back
     * makes the view request a new layout.
     */
    private fun setAlignedGravityWithFixedSize(alignedGravity: Int) {
        with(binding.backgroundImage) {
            (layoutParams as LayoutParams)
                .also {
                    it.gravity = alignedGravity
                    it.width = LayoutParams.WRAP_CONTENT
                }.let {
                    layoutParams = it
                }
        }
    }

    private fun setDismissAction(action: Action.DismissAction) {
        with(binding.widgetCross) {
            visibility = View.VISIBLE
            setOnClickListener { actionListener(action) }
        }
        // The cross is tinted only for a solid fill color. Any other fill kind keeps whatever tint
        // the layout gives it.
        when (action.fillColor) {
            is FillColor.SolidColor -> {
                val solidColor = action.fillColor as FillColor.SolidColor
                setWidgetCrossColor(solidColor.color)
            }
            else -> Unit
        }
    }

    @SuppressLint("RtlHardcoded")
    private fun setImageAlignment(alignment: Alignment) {
        // FIT_WIDTH changes only the width to MATCH_PARENT and leaves any earlier gravity in
        // place. Any other unlisted alignment throws, which aborts setBackground and therefore
        // create.
        when (alignment) {
            Alignment.TOP_LEFT -> setAlignedGravityWithFixedSize(Gravity.TOP or Gravity.LEFT)
            Alignment.TOP_RIGHT -> setAlignedGravityWithFixedSize(Gravity.TOP or Gravity.RIGHT)
            Alignment.BOTTOM_LEFT -> setAlignedGravityWithFixedSize(Gravity.BOTTOM or Gravity.LEFT)
            Alignment.BOTTOM_RIGHT -> setAlignedGravityWithFixedSize(Gravity.BOTTOM or Gravity.RIGHT)
            Alignment.FIT_WIDTH -> with(binding.backgroundImage) {
                (layoutParams as LayoutParams)
                    .also {
                        it.width = LayoutParams.MATCH_PARENT
                    }.let {
                        layoutParams = it
                    }
            }
            else -> throw IllegalArgumentException("unsupported alignment $alignment for FrameContainerWidget")
        }
    }

    private fun setOpenAction(action: Action.OpenAction) {
        // Tapping anywhere on the frame forwards the OpenAction to the current listener.
        setOnClickListener { actionListener(action) }
    }

    private fun setWidgetCrossColor(color: Color) {
        // The Color is first mapped to a theme attribute, then resolved against this context's
        // theme. It is applied as a tint list with a single state.
        val attrId = ColorParser.getColorAttr(color)
        val colorValue = context.resolveColor(attrId)
        binding.widgetCross.imageTintList = ColorStateList.valueOf(colorValue)
    }

    override fun setBackground(
        imageLoader: ImageLoader,
        background: Background,
    ) {
        // The drawable is always applied. The image layer is added only when the background has
        // one.
        setBackground(background.createBackgroundDrawable(context))
        background.image?.let { setBackgroundImage(imageLoader, it) }
    }

    override fun addWidget(widget: DynamicWidget) {
        // The child gets this container's listener before it is attached, so its actions go
        // through the same rootKey wrapper.
        widget.setActionListener(actionListener)
        binding.widgetsContainer.addView(widget.getView())
    }

    override fun setActionListener(listener: (Action) -> Unit) {
        this.actionListener = listener
    }

    override fun setActions(actions: List<Action>) {
        actions.forEach { setAction(it) }
    }

    override fun setIndent(indent: AttributeIndent) {
        toDesignIndent(indent)
            .horizontalPx
            .also { indentPx ->
                with(binding.widgetsContainer) {
                    // Start and end padding are set together while top and bottom are kept. For
                    // example, SMALL puts Indent.SMALL.horizontalPx on both sides and leaves the
                    // vertical padding untouched.
                    setPaddingRelative(
                        /* start = */ indentPx,
                        /* top = */ paddingTop,
                        /* end = */ indentPx,
                        /* bottom = */ paddingBottom,
                    )
                }
            }
    }

    override fun setIndentVertical(indent: AttributeIndent) {
        toDesignIndent(indent)
            .verticalPx
            .also { indentPx ->
                with(binding.widgetsContainer) {
                    // This mirrors setIndent. Because each method reads the other axis's current
                    // padding, the two calls can run in either order without undoing each other.
                    setPaddingRelative(
                        /* start = */ paddingStart,
                        /* top = */ indentPx,
                        /* end = */ paddingEnd,
                        /* bottom = */ indentPx,
                    )
                }
            }
    }

    companion object {

        fun create(
            context: Context,
            imageLoader: ImageLoader,
            template: ContainerTemplate,
            templateActionListener: (Action, String) -> Unit,
            rootKey: String,
        ): ContainerWidget {
            val frameContainerWidget = FrameContainerWidget(context)
            with(frameContainerWidget) {
                // The listener is set first so that both the actions and the children added later
                // forward through it, with every action tagged by rootKey.
                setActionListener { action ->
                    templateActionListener(action, rootKey)
                }
                setActions(template.actions)
                template.background?.let { setBackground(imageLoader, it) }
                setIndent(template.indent)
                setIndentVertical(template.indentVertical)
            }

            // All children are built before any is added, with the frame as the receiver of
            // createWidget. A failure while building stops create before any child is attached.
            val widgets: List<DynamicWidget> = template.widgets
                .map { widgetTemplate: WidgetTemplate ->
                    frameContainerWidget.createWidget(
                        imageLoader = imageLoader,
                        template = widgetTemplate,
                        templateActionListener = templateActionListener,
                        rootKey = rootKey,
                    )
                }
            // Children are appended in template order, so the first template ends up first in
            // widgetsContainer.
            for (widget in widgets) {
                frameContainerWidget.addWidget(widget)
            }
            return frameContainerWidget
        }
    }
}
