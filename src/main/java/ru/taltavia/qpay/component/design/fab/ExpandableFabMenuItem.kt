package ru.taltavia.qpay.component.design.fab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton

class ExpandableFabMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    var text: CharSequence
        get() = findViewById<TextView>(FabViewIds.lefmiText).text
        set(value) {
            findViewById<TextView>(FabViewIds.lefmiText).text = value
        }

    /**
     * Switches the item to image mode by hiding the FAB and showing the card. A null value hides
     * only the inner image, so the card stays visible. The getter reads the card's image even
     * while icon mode is shown.
     */
    var image: Drawable?
        get() = findViewById<ImageView>(FabViewIds.lefmiImage).drawable
        set(value) {
            findViewById<FloatingActionButton>(FabViewIds.lefmiFab).visibility = View.GONE
            findViewById<CardView>(FabViewIds.lefmiImageContainer).visibility = View.VISIBLE
            if (value != null) {
                findViewById<ImageView>(FabViewIds.lefmiImage).setImageDrawable(value)
                findViewById<ImageView>(FabViewIds.lefmiImage).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(FabViewIds.lefmiImage).visibility = View.GONE
            }
        }

    /**
     * Switches to icon mode by hiding the card and showing the FAB. Image and icon modes exclude
     * each other, and the last setter called wins.
     */
    fun setIcon(@DrawableRes icon: Int) {
        findViewById<CardView>(FabViewIds.lefmiImageContainer).visibility = View.GONE
        findViewById<FloatingActionButton>(FabViewIds.lefmiFab).visibility = View.VISIBLE
        findViewById<FloatingActionButton>(FabViewIds.lefmiFab).setImageResource(icon)
    }

    fun setTextBackgroundColor(@ColorInt color: Int) {
        findViewById<TextView>(FabViewIds.lefmiText)
            .setBackgroundColor(color)
    }

    fun setTextBackgroundColorRes(@ColorRes color: Int) {
        findViewById<TextView>(FabViewIds.lefmiText)
            .setBackgroundColor(ContextCompat.getColor(context, color))
    }

    fun setTextColor(@ColorInt color: Int) {
        findViewById<TextView>(FabViewIds.lefmiText)
            .setTextColor(color)
    }

    fun setTextColorRes(@ColorRes color: Int) {
        findViewById<TextView>(FabViewIds.lefmiText)
            .setTextColor(ContextCompat.getColor(context, color))
    }

    fun setText(text: String) {
        findViewById<TextView>(FabViewIds.lefmiText).text = text
    }

    fun setText(@StringRes text: Int) {
        findViewById<TextView>(FabViewIds.lefmiText).setText(text)
    }

    init {
        // Must run before the attribute reads, because the text setter and setIcon look up
        // children of this inflated layout.
        inflate(context, FabLayouts.leo_expandable_fab_menu_item, this)
        context.obtainStyledAttributes(attrs, FabStyleables.LeoExpandableFabMenuItem, defStyleAttr, 0).run {
            try {
                // A missing text attribute becomes an empty string.
                text = getString(FabStyleables.LeoExpandableFabMenuItem_text) ?: ""
                // A missing icon attribute yields resource id 0. The item still starts in icon
                // mode.
                setIcon(getResourceId(FabStyleables.LeoExpandableFabMenuItem_icon, 0))
            } finally {
                // Runs in finally so the typed array is returned even if a setter throws.
                recycle()
            }
        }
    }
}
