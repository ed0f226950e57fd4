/*
 * Renders a template container as a card: a background drawable, an optional background image, a
 * close cross and a container of child widgets. The companion create method builds it from a
 * ContainerTemplate in a fixed order. It sets the action listener before the actions and children
 * so that both forward to it, then the background and padding, and last the child widgets. Clicks
 * on the card and on the cross pass their action, together with the template's root key, to the
 * template listener.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.component.ui.color.ColorParser
import ru.taltavia.qpay.design.types.Indent as DesignIndent
import ru.taltavia.qpay.shared.dynamicui.core.R
import ru.taltavia.qpay.shared.dynamicui.core.createBackgroundDrawable
import ru.taltavia.qpay.shared.dynamicui.core.databinding.CardGroupWidgetLayoutBinding
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Alignment
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.createWidget
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewGroupBinding

internal class CardContainerWidget @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), ContainerWidget {

    private val binding by viewGroupBinding(R.id.cardGroupWidgetRoot, CardGroupWidgetLayoutBinding::bind)

    /**
     * Starts as a no-op. The open and dismiss click handlers read this field at click time, but
     * each child widget keeps the value that was current when it was added.
     */
    private var actionListener: (Action) -> Unit = {}

    init {
        inflate(R.layout.card_group_widget_layout, true)
    }

    override fun setBackground(imageLoader: ImageLoader, background: Background) {
        binding.frameLayout.background = background.createBackgroundDrawable(context)
        background.image?.let { image ->
            setBackgroundImage(imageLoader, image)
        }
    }

    private fun setBackgroundImage(imageLoader: ImageLoader, image: Image) {
        // The layout params are set before the load starts, so the image is placed by this
        // alignment when it arrives. An unsupported alignment throws here, and the image is never
        // requested.
        setImageAlignment(image.alignment)
        imageLoader.loadWithParameters(image.url) {
            into(binding.backgroundImage)
        }
    }

    override fun addWidget(widget: DynamicWidget) {
        // This replaces any listener the child already had with the one held at this moment. A
        // listener set later does not reach the child, which is why create sets the listener
        // before adding children.
        widget.setActionListener(actionListener)
        binding.widgetsContainer.addView(widget.getView())
    }

    override fun setActionListener(listener: (Action) -> Unit) {
        actionListener = listener
    }

    override fun setActions(actions: List<Action>) {
        // Actions of the same kind overwrite each other's click listener, so the last open action
        // and the last dismiss action in the list win.
        actions.forEach(::setAction)
    }

    private fun setAction(action: Action) {
        when(action) {
            is Action.OpenAction -> setOpenAction(action)
            is Action.DismissAction -> setDismissAction(action)
        }
    }

    override fun setIndent(indent: Indent) {
        // Only start and end padding change, both to the horizontal size. Top and bottom keep
        // their current values, so this and setIndentVertical can be called in either order.
        val indentPx = indent.toDesignIndent().horizontalPx
        binding.widgetsContainer.setPaddingRelative(
            indentPx,
            binding.widgetsContainer.paddingTop,
            indentPx,
            binding.widgetsContainer.paddingBottom)
    }

    override fun setIndentVertical(indent: Indent) {
        // Mirrors setIndent: top and bottom get the vertical size, while start and end are kept.
        val indentPx = indent.toDesignIndent().verticalPx
        binding.widgetsContainer.setPaddingRelative(
            binding.widgetsContainer.paddingStart,
            indentPx,
            binding.widgetsContainer.paddingEnd,
            indentPx
        )
    }

    private fun setOpenAction(openAction: Action.OpenAction) {
        binding.cardView.setOnClickListener {
            actionListener(openAction)
        }
    }

    private fun setWidgetCrossColor(color: Color) {
        // The color is mapped to a theme attribute and resolved against this view's context, then
        // applied to the cross as a single-state tint.
        val colorAttr = ColorParser.getColorAttr(color)
        val colorInt = context.resolveColor(colorAttr)
        binding.widgetCross.imageTintList = ColorStateList.valueOf(colorInt)
    }

    @SuppressLint("RtlHardcoded")
    private fun setImageAlignment(alignment: Alignment) {
        // The corners use absolute LEFT and RIGHT gravity, so they do not mirror in right-to-left
        // layouts. FIT_WIDTH only stretches the width and keeps any gravity set earlier. Any other
        // alignment is rejected with IllegalArgumentException.
        when (alignment) {
            Alignment.TOP_LEFT -> setAlignedGravityWithFixedSize(Gravity.TOP or Gravity.LEFT)
            Alignment.TOP_RIGHT -> setAlignedGravityWithFixedSize(Gravity.TOP or Gravity.RIGHT)
            Alignment.BOTTOM_LEFT -> setAlignedGravityWithFixedSize(Gravity.BOTTOM or Gravity.LEFT)
            Alignment.BOTTOM_RIGHT -> setAlignedGravityWithFixedSize(Gravity.BOTTOM or Gravity.RIGHT)
            Alignment.FIT_WIDTH -> {
                binding.backgroundImage.updateLayoutParams<FrameLayout.LayoutParams> {
                    width = FrameLayout.LayoutParams.MATCH_PARENT
                }
            }
            else -> {
                throw IllegalArgumentException("unsupported alignment $alignment for CardContainerWidget")
            }
        }
    }

    /**
     * Gravity and a WRAP_CONTENT width are set together, so a corner image keeps its own width
     * instead of keeping a stretched width from an earlier call.
     */
    private fun setAlignedGravityWithFixedSize(alignedGravity: Int) {
        binding.backgroundImage.updateLayoutParams<FrameLayout.LayoutParams> {
            gravity = alignedGravity
            width = FrameLayout.LayoutParams.WRAP_CONTENT
        }
    }

    private fun setDismissAction(dismissAction: Action.DismissAction) {
        // The cross is made visible only here. Without a dismiss action it keeps whatever
        // visibility the layout gives it.
        binding.widgetCross.isVisible = true
        binding.widgetCross.setOnClickListener {
            actionListener(dismissAction)
        }
        val fillColor = dismissAction.fillColor
        // Only a solid fill tints the cross; other fill kinds leave its current tint unchanged.
        if (fillColor is FillColor.SolidColor) {
            setWidgetCrossColor(fillColor.color)
        }
    }

    /**
     * Maps the template indent to the design system indent.
     */
    private fun Indent.toDesignIndent(): DesignIndent = when (this) {
        Indent.SMALL -> DesignIndent.SMALL
        Indent.TINY -> DesignIndent.TINY
        Indent.MEDIUM -> DesignIndent.MEDIUM
        Indent.LARGE -> DesignIndent.LARGE
        // DEFAULT gives the same padding as NONE.
        Indent.DEFAULT -> DesignIndent.NONE
        Indent.NONE -> DesignIndent.NONE
    }

    companion object {

        fun create(
            context: Context,
            imageLoader: ImageLoader,
            template: ContainerTemplate,
            templateActionListener: (Action, String) -> Unit,
            rootKey: String
        ): ContainerWidget = CardContainerWidget(context).apply {
            // This wrapper binds rootKey to every action. addWidget later hands it to each child,
            // so the children's actions also arrive with this key.
            setActionListener { action ->
                templateActionListener(action, rootKey)
            }
            setActions(actions = template.actions)
            template.background?.let { background ->
                setBackground(imageLoader, background)
            }
            setIndent(template.indent)
            setIndentVertical(template.indentVertical)
            // Children are created and appended in template order, after the listener is set so
            // that each child receives the wrapper.
            template.widgets.map { widget ->
                createWidget(imageLoader, widget, templateActionListener, rootKey)
            }.forEach { widgetMapper ->
                addWidget(widgetMapper)
            }
        }
    }

    /**
     * The card is its own view, so callers attach this instance directly.
     */
    override fun getView(): View = this
}
