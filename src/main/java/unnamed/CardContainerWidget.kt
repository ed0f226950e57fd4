/*
 * Renders a card container from a ContainerTemplate: the companion create builds the view, wires
 * its actions, background, paddings and child widgets, and returns it as a Widget. The layout is
 * inflated into this FrameLayout in init, and every member reaches the card views through binding
 * afterwards. Clicks on the card content or the dismiss button, and clicks forwarded from child
 * widgets, all go through actionListener, which create points at uiObserver with the renderer type
 * added. A background image is loaded into the card image after its layout params are set from the
 * image alignment.
 */
package unnamed

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Indent

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.shared.dynamicui.core.databinding.CardGroupWidgetLayoutBinding

internal class CardContainerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), Widget {

    /**
     * Read only from methods called after construction, when init has already inflated the layout
     * these views come from.
     */
    private val binding by ViewInflater.lazyInflate(
        this,
        ViewIds16.viewId7,
        CardGroupWidgetLayoutBinding::bind
    )

    override val view: View
        get() = this

    /**
     * Defaults to a no-op, so clicks before create assigns a listener are dropped; click lambdas
     * read this property when they fire, while addWidget copies its value at add time.
     */
    override var actionListener: (ScreenAction2) -> Unit = {}

    init {
        // Inflating with attachToRoot makes the card views children of this FrameLayout itself
        // rather than of a wrapper.
        ViewUtils2.inflate(
            this,
            LeasingResourceIds.cardLayout,
            attachToRoot = true
        )
    }

    override fun bindBackground(
        imageLoader: ImageLoader,
        background: Background2
    ) {
        val cardContainer = binding.cardBackground
        cardContainer.background = RippleDrawables.createBackground(
            background,
            context
        )
        // The image is optional; without one the card shows only the background drawable.
        background.image?.let { bindImage(imageLoader, it) }
    }

    override fun addWidget(actionView: ActionView) {
        // Overwrites the child's own listener with the container's current one, so create must
        // assign actionListener before adding children for their clicks to reach uiObserver.
        actionView.actionListener = actionListener
        binding.widgetsContainer.addView(actionView.view)
    }

    private fun bindImage(imageLoader: ImageLoader, image: Image2) {
        // Layout params are set before the load starts, so the loaded image is placed by its
        // alignment.
        setImageAlignment(image.alignment)
        imageLoader.load(image.url) {
            into(binding.cardImage)
        }
    }

    override fun setActions(actions: List<ScreenAction2>) {
        // Actions apply in list order; a second action of the same kind replaces the earlier click
        // listener.
        actions.forEach(::setAction)
    }

    private fun setAction(action: ScreenAction2) {
        when (action) {
            is ScreenAction2.OpenAction -> setOpenAction(action)
            is ScreenAction2.DismissAction -> setDismissAction(action)
        }
    }

    private fun setOpenAction(action: ScreenAction2.OpenAction) {
        // The lambda reads actionListener at click time, so a listener assigned later still
        // applies.
        binding.cardContent.setOnClickListener {
            actionListener(action)
        }
    }

    private fun setDismissAction(action: ScreenAction2.DismissAction) {
        val dismissButton = binding.dismissButton
        // The dismiss button becomes visible only when the template holds a DismissAction.
        dismissButton.isVisible = true
        binding.dismissButton.setOnClickListener {
            actionListener(action)
        }
        val fillColor = action.fillColor
        // Only a solid brush tints the cross; any other brush leaves the button's existing tint.
        if (fillColor is Brush3.SolidColor) {
            setWidgetCrossColor(fillColor.color)
        }
    }

    private fun setWidgetCrossColor(token: ColorToken) {
        val context = context
        // Maps the token to a design token, resolves it to a color int against this view's context
        // and uses it as the tint for every state.
        val color = ColorResolver.resolve(context, ColorTokenMapper.map(token))
        binding.dismissButton.imageTintList = ColorStateList.valueOf(color)
    }

    override fun setIndent(indent: Indent) {
        val spacing = indent.toIndentSize()
        // updatePaddingRelative changes only the named sides, so this and setIndentVertical can
        // run in either order without undoing each other.
        binding.widgetsContainer.updatePaddingRelative(
            start = spacing.horizontalPx,
            end = spacing.horizontalPx
        )
    }

    override fun setIndentVertical(indent: Indent) {
        val spacing = indent.toIndentSize()
        binding.widgetsContainer.updatePaddingRelative(
            top = spacing.verticalPx,
            bottom = spacing.verticalPx
        )
    }

    private fun setImageAlignment(alignment: ImageAlignment) {
        // Corner alignments wrap the image width so gravity places it in that corner; FIT_WIDTH
        // stretches it across the card; any other value goes to ErrorReporter5.fail, and this
        // method leaves the layout params untouched.
        when (alignment) {
            ImageAlignment.TOP_LEFT -> setAlignedGravityWithFixedSize(Gravity.TOP or Gravity.LEFT)
            ImageAlignment.TOP_RIGHT -> setAlignedGravityWithFixedSize(Gravity.TOP or Gravity.RIGHT)
            ImageAlignment.BOTTOM_LEFT -> setAlignedGravityWithFixedSize(Gravity.BOTTOM or Gravity.LEFT)
            ImageAlignment.BOTTOM_RIGHT -> setAlignedGravityWithFixedSize(Gravity.BOTTOM or Gravity.RIGHT)
            ImageAlignment.FIT_WIDTH -> setFitWidthAlignment()
            else -> ErrorReporter5.fail("unsupported alignment ", alignment, " for CardContainerWidget")
        }
    }

    private fun setFitWidthAlignment() {
        with(binding.cardImage) {
            // The cast requires cardImage to have FrameLayout.LayoutParams; reassigning
            // layoutParams makes the view request a new layout. Gravity keeps its previous value
            // here.
            layoutParams =
                (layoutParams as FrameLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
        }
    }

    private fun setAlignedGravityWithFixedSize(gravity: Int) {
        with(binding.cardImage) {
            layoutParams =
                (layoutParams as FrameLayout.LayoutParams).apply {
                    this.gravity = gravity
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                }
        }
    }

    /**
     * DEFAULT falls back to the same NONE size as NONE; the when has no else, so a new Indent
     * value fails to compile until it is mapped.
     */
    private fun Indent.toIndentSize(): ru.taltavia.qpay.design.types.Indent = when (this) {
        Indent.SMALL -> ru.taltavia.qpay.design.types.Indent.SMALL
        Indent.TINY -> ru.taltavia.qpay.design.types.Indent.TINY
        Indent.MEDIUM -> ru.taltavia.qpay.design.types.Indent.MEDIUM
        Indent.LARGE -> ru.taltavia.qpay.design.types.Indent.LARGE
        Indent.DEFAULT -> ru.taltavia.qpay.design.types.Indent.NONE
        Indent.NONE -> ru.taltavia.qpay.design.types.Indent.NONE
    }

    companion object {

        fun create(
            context: Context,
            imageLoader: ImageLoader,
            template: ContainerTemplate,
            uiObserver: (ScreenAction2, String) -> Unit,
            rendererType: String
        ): Widget {
            val cardContainer = CardContainerWidget(context)
            // Wraps uiObserver so every action from this card and its children carries
            // rendererType.
            cardContainer.actionListener = { action ->
                uiObserver.invoke(action, rendererType)
            }
            cardContainer.setActions(template.actions)

            template.background?.let { background ->
                cardContainer.bindBackground(imageLoader, background)
            }

            cardContainer.setIndent(template.indent)
            cardContainer.setIndentVertical(template.indentVertical)

            // Each child template is rendered with the same observer and renderer type, and the
            // views are added to widgetsContainer in template order.
            template.widgets
                .map { template ->
                    TemplateRenderer2.createView(
                        parent = cardContainer,
                        imageLoader = imageLoader,
                        template = template,
                        uiObserver = uiObserver,
                        rendererType = rendererType
                    )
                }.forEach { view ->
                    cardContainer.addWidget(view)
                }

            return cardContainer
        }
    }
}
