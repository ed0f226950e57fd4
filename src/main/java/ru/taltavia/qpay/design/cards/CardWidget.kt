/*
 * Builds a Material card that inflates its own linear layout and puts every later child inside
 * that layout's body, so a card's XML content ends up in a padded container. Construction runs in
 * a fixed order: it inflates the layout, applies elevation, corner radius and background defaults,
 * then reads the padding attributes onto the body. The public padding setters take dimension
 * resource IDs and change only the body's padding.
 */
package ru.taltavia.qpay.design.cards

import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import unnamed.CardAttrIds
import ru.taltavia.qpay.design.cards.databinding.LinearCardviewLayoutBinding
import unnamed.CardDimens
import unnamed.CardLayoutIds
import unnamed.CardPaddingStyleable
import unnamed.CardStyleable
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

open class CardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialCardView(context, attrs) {

    private val bindingDelegate = viewBinding(CardWidgetBinder)

    init {
        // Must run before applyAttributes, which sets padding on binding.body from this inflated
        // layout.
        inflate(CardLayoutIds.linearCardviewLayout, true)
        applyDefaults()
        applyAttributes(attrs)
    }

    private val binding: LinearCardviewLayoutBinding
        get() = bindingDelegate.getBinding()

    // The first child is the card's own content layout; later children go inside it.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Only the layout that this class inflates in init sees a childCount of 0. Anything added
        // later, including XML children and subclass layouts, goes to body with the same index and
        // params.
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            binding.body.addView(child, index, params)
        }
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        val defaultMargin: Int = resources.getDimensionPixelOffset(CardDimens.marginLarge)
        val styledContext: Context = context
        var margin: Int

        // A contentPadding attribute wins. It sets top and bottom to the same value, keeps left
        // and right, and returns before the separate padding attributes are read. For example, a
        // contentPadding of 16dp gives the body 16dp of top and bottom padding, converted to
        // pixels.
        val cardAttrs: TypedArray =
            styledContext.obtainStyledAttributes(attrs, CardStyleable.cardAttrs, 0, 0)
        if (cardAttrs.hasValue(CardStyleable.contentPaddingAttr)) {
            margin = cardAttrs.getDimensionPixelOffset(CardStyleable.contentPaddingAttr, defaultMargin)
            binding.body.setPadding(
                binding.body.paddingLeft, margin, binding.body.paddingRight, margin
            )
            // Recycled on this path too, because the early return skips the recycle below.
            cardAttrs.recycle()
            return
        }
        cardAttrs.recycle()

        val cardPaddingAttrs =
            styledContext.obtainStyledAttributes(attrs, CardPaddingStyleable.attrs, 0, 0)
        // Only a missing top or bottom attribute is filled with the large margin. When the
        // attribute is present, the body keeps the padding it already has on that side.
        if (!cardPaddingAttrs.hasValue(CardPaddingStyleable.paddingTopAttr)) {
            margin = defaultMargin
            binding.body.setPadding(
                binding.body.paddingLeft, margin, binding.body.paddingRight, binding.body.paddingBottom
            )
        }
        if (!cardPaddingAttrs.hasValue(CardPaddingStyleable.paddingBottomAttr)) {
            margin = defaultMargin
            binding.body.setPadding(
                binding.body.paddingLeft, binding.body.paddingTop, binding.body.paddingRight, margin
            )
        }
        cardPaddingAttrs.recycle()
    }

    private fun applyDefaults() {
        // Elevation uses the medium margin dimension and the corner radius uses the small one.
        val defaultElevation: Float = resources.getDimension(CardDimens.marginMedium)
        val defaultCornerRadius: Float = resources.getDimension(CardDimens.marginSmall)
        this.setCardElevation(defaultElevation)
        this.setRadius(defaultCornerRadius)
        this.setCardBackgroundColor(context.resolveColor(CardAttrIds.cardBackgroundColor))
    }

    fun setContentPadding(topPadding: Int, bottomPadding: Int) {
        // Both arguments are dimension resource IDs, resolved to pixel offsets. Left and right
        // padding are kept as they are.
        val top = resources.getDimensionPixelOffset(topPadding)
        val bottom = resources.getDimensionPixelOffset(bottomPadding)
        binding.body.setPadding(binding.body.paddingLeft, top, binding.body.paddingRight, bottom)
    }

    /**
     * Both arguments are dimension resource IDs: [verticalPadding] goes to top and bottom,
     * [horizontalPadding] to left and right.
     */
    fun setCardPadding(verticalPadding: Int, horizontalPadding: Int) {
        val vertical = resources.getDimensionPixelOffset(verticalPadding)
        val horizontal = resources.getDimensionPixelOffset(horizontalPadding)
        binding.body.setPadding(horizontal, vertical, horizontal, vertical)
    }

    /**
     * Установка отступа сверху и снизу.
     */
    fun setContentVerticalPadding(verticalPadding: Int) {
        setContentPadding(verticalPadding, verticalPadding)
    }

    /**
     * Установка отступа снизу.
     */
    fun setContentBottomPadding(bottomPadding: Int) {
        // The argument is a dimension resource ID, resolved to a pixel offset.
        val bottom = resources.getDimensionPixelOffset(bottomPadding)
        binding.body.setPadding(
            binding.body.paddingLeft,
            binding.body.paddingTop,
            binding.body.paddingRight,
            bottom
        )
    }

    /**
     * Binds the card's own layout views, found under this card, for the viewBinding delegate.
     */
    private object CardWidgetBinder : (View) -> LinearCardviewLayoutBinding {
        override fun invoke(v: View): LinearCardviewLayoutBinding = LinearCardviewLayoutBinding.bind(v)
    }
}
