/*
 * A Material card that works as a radio option: it draws a header from a CardHeader value and
 * shows its extra content frame only while the view is selected. The constructor inflates the item
 * layout, applies the default style, and then reads the XML attributes to build the header. Both
 * selection changes and the end of inflation go through updateVisibility, which toggles the
 * content frame and redraws the header. Children added after the card's own layout are moved into
 * the content frame. Saved state keeps the header and the clickable, enabled and selected flags in
 * a Bundle.
 */
package ru.taltavia.qpay.design.cards.collapsingradiocard

import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.util.design.ktx.inflate
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import unnamed.AttrsColors
import unnamed.ColorResolver
import unnamed.DimenRes
import unnamed.DrawableRes
import unnamed.ItemLayoutBinding
import unnamed.LayoutIds
import unnamed.Opacity
import androidx.core.content.res.ResourcesCompat
import unnamed.StyleableIds
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Радио-переключатель в виде карточки: в свёрнутом виде показывает только заголовок, в развёрнутом — ещё доп. контент.
 * Разворачивается, когда [isSelected] равно true, и сворачивается, когда false.
 */
public class CollapsingRadioCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialCardView(context, attrs) {

    private val bindingHolder = viewBinding(CollapsingRadioCardBinder)
    /**
     * Used only after inflate in init has attached the item layout, so the views it refers to
     * exist by then.
     */
    private val binding: ItemLayoutBinding get() = bindingHolder.getBinding()

    /**
     * An empty OneLine placeholder; applyAttributes replaces it during construction.
     */
    private var header: CardHeader = CardHeader.OneLine(text = "")

    /**
     * The order matters. Inflating first makes the item layout child 0 (see addView) and gives
     * binding its views. The default style sets a background that imageRadioBackground can then
     * override.
     */
    init {
        inflate(LayoutIds.item_layout, true)
        applyCardStyle()
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.CollapsingRadioCard, 0, 0)
        val title = typedArray.getString(StyleableIds.CollapsingRadioCard_title).orEmpty()
        val subtitle = typedArray.getString(StyleableIds.CollapsingRadioCard_subtitle).orEmpty()

        // -1 means no icon attribute, and both bind methods treat -1 as no icon.
        val iconResId = typedArray.getResourceId(StyleableIds.CollapsingRadioCard_imageIcon, -1)

        val cardBackground = typedArray.getDrawable(StyleableIds.CollapsingRadioCard_imageRadioBackground)
        if (cardBackground != null) background = cardBackground

        // A non-blank subtitle selects TwoLines. For example, title "A" with subtitle " " gives
        // OneLine("A"). The header is only stored here and is drawn later, when updateVisibility
        // or updateHeader runs.
        header = if (subtitle.isNotBlank()) {
            CardHeader.TwoLines(
                title = title,
                subtitle = subtitle,
                iconResId = iconResId
            )
        } else {
            CardHeader.OneLine(
                text = title,
                iconResId = iconResId
            )
        }
        typedArray.recycle()
    }

    private fun applyCardStyle() {
        val defaultElevation = resources.getDimension(DimenRes.marginMedium)
        val defaultRadius = resources.getDimension(DimenRes.marginSmall)
        binding.iconView.setImageResource(DrawableRes.grade_3)

        cardElevation = defaultElevation
        radius = defaultRadius
        background = ResourcesCompat.getDrawable(resources, DrawableRes.radio_off, context.theme)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        updateVisibility()
    }

    /**
     * Runs after the XML children have been moved into contentFrame, so the first expand or
     * collapse also covers them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateVisibility()
    }

    // The first child is the card's own layout; everything added later goes into the collapsible content.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The item layout from init is the only view added while childCount is 0. Views declared
        // inside the card in XML go to contentFrame with their own index and params.
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            binding.contentFrame.addView(child, index, params)
        }
    }

    private fun updateVisibility() {
        if (isSelected) {
            expand()
        } else {
            collapse()
        }
        updateHeader()
    }

    /**
     * A collapsed card is clickable. expand turns this off while the content is shown.
     */
    public fun collapse() {
        isClickable = true
        binding.contentFrame.isVisible = false
    }

    public fun expand() {
        isClickable = false
        binding.contentFrame.isVisible = true
    }

    /**
     * The when is exhaustive over the sealed header, so a new CardHeader subtype has to be handled
     * here.
     */
    internal fun updateHeader(): Unit = with(binding) {
        when (val current = header) {
            is CardHeader.OneLine -> bindOneLine(this, current)
            is CardHeader.TwoLines -> bindTwoLines(this, current)
        }
    }

    internal fun bindOneLine(
        binding: ItemLayoutBinding,
        header: CardHeader.OneLine,
    ): Unit = with(binding) {
        subtitleLines.isVisible = false
        titleLine.isVisible = true

        titleLine.setText(header.text)
        // An icon is drawn only when iconResId is non-null and not -1. Otherwise the start image
        // is cleared, while the indent set by an earlier bind stays as it was.
        if (header.iconResId?.takeIf { it != -1 } != null) {
            titleLine.setIndentStart(Indent.LARGE)
            titleLine.setStartImageResource(header.iconResId, header.imageType)
        } else titleLine.setStartImageDrawable(null)
    }

    internal fun bindTwoLines(
        binding: ItemLayoutBinding,
        header: CardHeader.TwoLines,
    ): Unit = with(binding) {
        titleLine.isVisible = false
        subtitleLines.isVisible = true

        // The flag swaps the two rows. For example, title "Card" and subtitle "Visa" with the flag
        // true give "Visa" on top and "Card" below.
        if (header.titleBelowSubtitle) {
            subtitleLines.setTopText(header.subtitle)
            subtitleLines.setBottomText(header.title)
        } else {
            subtitleLines.setTopText(header.title)
            subtitleLines.setBottomText(header.subtitle)
        }

        // An explicit color wins. Otherwise the theme attribute from the companion is resolved
        // against the current context.
        val subtitleColor = header.subtitleColor ?: ColorResolver.resolve(context, secondaryTextColorAttr)
        subtitleLines.setSecondaryTextColor(subtitleColor)
        // This is true when the title is the top row.
        subtitleLines.textStyleState = !header.titleBelowSubtitle

        if (header.iconResId?.takeIf { it != -1 } != null) {
            subtitleLines.setIndentStart(Indent.LARGE)
            subtitleLines.setStartImage(header.iconResId, header.imageType)
        } else subtitleLines.setStartImageDrawable(null)
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            // The parent state is nested under its own key, so onRestoreInstanceState can hand it
            // back to super unchanged.
            putParcelable(KEY_PARENT_STATE, super.onSaveInstanceState())
            putBoolean(KEY_CLICKABLE, isClickable)
            putBoolean(KEY_ENABLED, isEnabled)
            putBoolean(KEY_SELECTED, isSelected)
            putSerializable(KEY_HEADER, header)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            isClickable = state.getBoolean(KEY_CLICKABLE)
            isEnabled = state.getBoolean(KEY_ENABLED)
            // Setting isSelected runs updateVisibility while the old header is still stored. The
            // header is assigned afterwards, and the explicit updateVisibility call below redraws
            // it.
            isSelected = state.getBoolean(KEY_SELECTED)
            header = state.getSerializable(KEY_HEADER) as CardHeader

            super.onRestoreInstanceState(state.getParcelable(KEY_PARENT_STATE))
            updateVisibility()
        } else super.onRestoreInstanceState(state)
    }

    /**
     * Only the header view that the current variant uses is toggled. The content frame's direct
     * children are changed too, but deeper descendants are not.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            when (header) {
                is CardHeader.OneLine -> titleLine.isEnabled = enabled
                is CardHeader.TwoLines -> subtitleLines.isEnabled = enabled
            }

            val alpha = Opacity.fromBoolean(enabled).alpha
            binding.iconView.imageAlpha = alpha
            binding.contentFrame.isEnabled = enabled
            binding.contentFrame.children.forEach {
                it.isEnabled = enabled
            }
        }
    }

    /**
     * The header is redrawn at once, and expansion is left as it is.
     */
    public fun setHeader(header: CardHeader) {
        this.header = header
        updateHeader()
    }

    /**
     * The header variant is kept and only iconResId is replaced. Passing -1 clears the start image
     * on this redraw.
     */
    public fun setIcon(imageResId: Int) {
        header = when (val currentHeader = header) {
            is CardHeader.OneLine -> {
                currentHeader.copy(iconResId = imageResId)
            }

            is CardHeader.TwoLines -> {
                currentHeader.copy(iconResId = imageResId)
            }
        }
        updateHeader()
    }

    private companion object {
        const val KEY_PARENT_STATE = "superState"
        const val KEY_HEADER = "header"
        const val KEY_CLICKABLE = "clickable"
        const val KEY_ENABLED = "enabled"
        const val KEY_SELECTED = "selected"

        /**
         * The theme color attribute used for the subtitle when TwoLines has no subtitleColor.
         */
        val secondaryTextColorAttr = AttrsColors.strength_weak
    }

    /**
     * Builds the ItemLayoutBinding for the holder created by viewBinding.
     */
    private object CollapsingRadioCardBinder : Function1<View, ItemLayoutBinding> {
        override fun invoke(view: View): ItemLayoutBinding {
            return ItemLayoutBinding.bind(view)
        }
    }
}
