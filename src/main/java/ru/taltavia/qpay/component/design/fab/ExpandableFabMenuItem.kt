/*
 * A single menu row that inflates its own layout into itself and shows a text label beside one of
 * two icon forms: a floating action button, or an image inside a card. The image setter and
 * setIcon toggle the visibility of those two views in opposite directions, so whichever was called
 * last decides which form is shown. Every accessor looks up its child by id on each call, so the
 * inflate in init must run before any of them. Construction reads the text and icon from XML
 * attributes and always ends in the button form.
 */
package ru.taltavia.qpay.component.design.fab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import ru.taltavia.qpay.component.design.ui.kit.components.R

class ExpandableFabMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Has no backing field; it reads and writes the label view directly.
     */
    var text: CharSequence
        get() = findViewById<TextView>(R.id.lefmiText).text
        set(value) {
            findViewById<TextView>(R.id.lefmiText).text = value
        }

    /**
     * The getter returns the image view's drawable even while the button form is showing.
     */
    var image: Drawable?
        get() = findViewById<ImageView>(R.id.lefmiImage).drawable
        set(value) {
            findViewById<FloatingActionButton>(R.id.lefmiFab).visibility = View.GONE
            findViewById<CardView>(R.id.lefmiImageContainer).visibility = View.VISIBLE
            // A null value hides only the inner image; the card container stays visible.
            if (value != null) {
                findViewById<ImageView>(R.id.lefmiImage).setImageDrawable(value)
                findViewById<ImageView>(R.id.lefmiImage).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.lefmiImage).visibility = View.GONE
            }
        }

    /**
     * Switches to the button form, the reverse of the image setter.
     */
    fun setIcon(@DrawableRes icon: Int) {
        findViewById<CardView>(R.id.lefmiImageContainer).visibility = View.GONE
        findViewById<FloatingActionButton>(R.id.lefmiFab).visibility = View.VISIBLE
        findViewById<FloatingActionButton>(R.id.lefmiFab).setImageResource(icon)
    }

    fun setTextBackgroundColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.lefmiText)
            .setBackgroundColor(color)
    }

    /**
     * Resolves the color resource through ContextCompat using this view's context.
     */
    fun setTextBackgroundColorRes(@ColorRes color: Int) {
        findViewById<TextView>(R.id.lefmiText)
            .setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setTextColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.lefmiText)
            .setTextColor(color)
    }

    fun setTextColorRes(@ColorRes color: Int) {
        findViewById<TextView>(R.id.lefmiText)
            .setTextColor(ContextCompat.getColor(context, color))
    }

    fun setText(text: String) {
        findViewById<TextView>(R.id.lefmiText).text = text
    }

    /**
     * The String and resource-id overloads both write to the same label as the text property.
     */
    fun setText(@StringRes text: Int) {
        findViewById<TextView>(R.id.lefmiText).setText(text)
    }

    init {
        // Must come before reading attributes, because the setters below find their views by id
        // inside this inflated layout.
        inflate(context, FabLayouts.leo_expandable_fab_menu_item, this)
        context.obtainStyledAttributes(attrs, R.styleable.LeoExpandableFabMenuItem, defStyleAttr, 0).run {
            try {
                // A missing attribute becomes an empty label.
                text = getString(R.styleable.LeoExpandableFabMenuItem_text) ?: ""
                // An absent icon attribute yields id 0, yet setIcon still runs, so every new item
                // starts in the button form.
                setIcon(getResourceId(R.styleable.LeoExpandableFabMenuItem_icon, 0))
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws.
                recycle()
            }
        }
    }
}
