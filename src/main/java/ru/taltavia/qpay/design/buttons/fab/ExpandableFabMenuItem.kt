/*
 * A menu entry made of a text label plus one of two icon forms: an action button showing an icon
 * resource, or a card holding a drawable. Init inflates the layout, then reads the text and icon
 * attributes and applies them. setIcon and the image setter each show one form and hide the other,
 * and the colour and text setters write straight to the label view.
 */
package ru.taltavia.qpay.design.buttons.fab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.design.buttons.databinding.ExpandableFabMenuItemBinding
import unnamed.ExpandableFabStyleable
import unnamed.LayoutIds
import unnamed.ViewIds
import unnamed.ViewInflater

public class ExpandableFabMenuItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val bindingProperty = ViewInflater.lazyInflate(
        this,
        ViewIds.fab_menu_item,
        ExpandableFabMenuItemBinding::bind
    )
    private val binding: ExpandableFabMenuItemBinding
        get() = bindingProperty.getBinding() as ExpandableFabMenuItemBinding

    /**
     * The getter reads the label, so changes made through setText are also returned here; the
     * backing field is only written.
     */
    public var text: CharSequence = ""
        get() = binding.label.text
        set(value) {
            field = value
            binding.label.text = value
        }

    init {
        inflate(context, LayoutIds.expandable_fab_menu_item, this)
        val attributes = context.obtainStyledAttributes(
            attrs,
            ExpandableFabStyleable.ExpandableFabMenuItem,
            defStyleAttr,
            0
        )
        try {
            // A missing attribute gives an empty label.
            text = attributes.getString(ExpandableFabStyleable.ExpandableFabMenuItem_itemText).orEmpty()
            val icon = attributes.getResourceId(ExpandableFabStyleable.ExpandableFabMenuItem_itemIcon, 0)
            // Runs even when the id is 0, so the action button form is what shows by default.
            setIcon(icon)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Setting any value, null included, swaps to the card form; null hides the image inside the
     * card but leaves the card visible.
     */
    public var image: Drawable? = null
        get() = binding.icon.drawable
        set(value) {
            field = value
            binding.actionButton.visibility = View.GONE
            binding.iconCard.visibility = View.VISIBLE
            if (value != null) {
                binding.icon.setImageDrawable(value)
                binding.icon.visibility = View.VISIBLE
            } else {
                binding.icon.visibility = View.GONE
            }
        }

    /**
     * Shows the action button form and hides the card; the id is passed to the action button as it
     * is.
     */
    public fun setIcon(icon: Int) {
        binding.iconCard.visibility = View.GONE
        binding.actionButton.visibility = View.VISIBLE
        binding.actionButton.setImageResource(icon)
    }

    public fun setTextBackgroundColor(@ColorInt color: Int) {
        binding.label.setBackgroundColor(color)
    }

    /**
     * Resolves the colour resource against this view's context before applying it.
     */
    public fun setTextBackgroundColorRes(@ColorRes color: Int) {
        binding.label.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    public fun setTextColor(@ColorInt color: Int) {
        binding.label.setTextColor(color)
    }

    public fun setTextColorRes(@ColorRes color: Int) {
        binding.label.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Writes the label directly; the text getter reads it back.
     */
    public fun setText(text: String) {
        binding.label.text = text
    }

    public fun setText(@StringRes text: Int) {
        binding.label.setText(text)
    }
}
