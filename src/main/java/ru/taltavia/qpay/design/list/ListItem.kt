package ru.taltavia.qpay.design.list

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.taltavia.qpay.design.list.databinding.ListItemBinding
import ru.taltavia.qpay.util.design.ktx.applyTextAppearance
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.setAllMargins
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * The basic unit of ordered or unordered lists.
 *
 * @param context see [View.View]
 * @param attributeSet see [View.View]
 * @param defStyleAttr see [View.View]
 */
class ListItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding: ListItemBinding by viewBinding(ListItemBinding::bindListItem)

    /**
     * Resolved once at construction, so later theme changes are not picked up.
     */
    private val textColor = context.resolveColor(ru.taltavia.qpay.design.resources.R.attr.design_views_typeColorPrimary)

    init {
        // The layout must be inflated before the attributes are applied, because setText goes
        // through the binding.
        inflate(R.layout.design_views_list_item, true)
        applyAttributes(context, attributeSet, defStyleAttr)
    }

    /**
     * Sets up the view according to the XML attributes and the default style attribute.
     *
     * @param context the view context
     * @param attributeSet attributes from XML
     * @param defStyleAttr default style resource ID
     */
    private fun applyAttributes(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ListItem, defStyleAttr, 0)
        // Text is only set when the attribute is present. Otherwise the layout's text stays.
        array.getString(R.styleable.ListItem_text)?.let(::setText)
        array.recycle()
    }

    /**
     * Changes the item marker style to the icon one.
     *
     * @param resId ID of the icon resource
     */
    fun setIcon(@DrawableRes resId: Int) {
        // The number and the icon are mutually exclusive, so whichever of setIcon or setNumber ran
        // last decides the marker.
        binding.subtitle.isGone = true
        binding.icon.isVisible = true
        binding.icon.setImageResource(resId)
    }

    /**
     * Changes the item marker style to the number one.
     *
     * @param position The number shown as the item's marker.
     */
    fun setNumber(position: Int) {
        binding.subtitle.isVisible = true
        binding.icon.isGone = true
        // The number goes through a format string resource rather than toString, so the marker's
        // surrounding symbols come from resources.
        binding.subtitle.text = resources.getString(R.string.design_views_symbols_numberFormatted, position)
    }

    /**
     * Sets the item's text appearance (font, size, boldness).
     *
     * @param listItemStyle The text appearance style to be used.
     * It affects the text appearances resources, colors, margins, etc.
     */
    fun setStyle(listItemStyle: ListTextStyle) {
        // bottomMargin holds a dimen resource ID, not pixels. It is resolved here and truncated to
        // whole pixels.
        val bottomMargin = resources.getDimensionPixelOffset(listItemStyle.bottomMargin)

        binding.subtitle.applyTextAppearance(listItemStyle.id)
        // Set after the text appearance, so this theme color replaces any color the appearance
        // carries.
        binding.subtitle.setTextColor(textColor)
        binding.title.applyTextAppearance(listItemStyle.id)
        binding.title.setTextColor(textColor)
        // Only the title gets the margin. The number keeps its own.
        binding.title.setAllMargins(bottomMargin = bottomMargin)
    }

    /**
     * Changes the item's text.
     *
     * @param text The new text.
     */
    fun setText(text: CharSequence) {
        binding.title.text = text
    }
}
