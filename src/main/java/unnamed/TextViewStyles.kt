package unnamed

import android.content.Context
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.google.android.material.resources.TextAppearance

/**
 * TextView styles reader
 */
internal object TextViewStyles {
    /**
     * Apply text style from [styleResId] to [TextView]
     *
     * @param textView TextView
     * @param styleResId Style resource identifier
     */
    fun applyTextStyle(textView: TextView, @StyleRes styleResId: Int) {
        // The resolved id, not styleResId, is used both for the appearance and for all the
        // attribute reads below.
        val resolvedStyleId = ColorResolver.resolveResourceId(textView.context, styleResId)
        TextAppearance.applyTextAppearance(textView, resolvedStyleId)
        // Font padding is turned off so that line height and baselines taken from the style are
        // not shifted by extra padding.
        textView.includeFontPadding = false
        // Only BaselineTextView gets line height and baseline values. Other views get just the
        // text appearance.
        if (textView is BaselineTextView) {
            readSpAttribute(resolvedStyleId, StyleAttrs.LINE_HEIGHT, textView.context)?.let { pixels ->
                textView.lineHeight = pixels
            }
            readSpAttribute(resolvedStyleId, StyleAttrs.FIRST_BASELINE, textView.context)?.let { pixels ->
                textView.setFirstBaselineToTopHeight(pixels)
            }
            readSpAttribute(resolvedStyleId, StyleAttrs.LAST_BASELINE, textView.context)?.let { pixels ->
                textView.setLastBaselineToBottomHeight(pixels)
            }
        }
    }

    /**
     * Read sp-attribute from style definition to pixels
     *
     * @param styleResId Style resource identifier
     * @param attrId Attribute identifier
     * @param context Context
     */
    private fun readSpAttribute(@StyleRes styleResId: Int, @AttrRes attrId: Int, context: Context): Int? {
        // A value such as "24sp" becomes 24f, is converted to pixels and truncated to Int. A
        // missing attribute gives null. A value without "sp" is parsed whole, so another unit
        // makes toFloat throw.
        return readStringAttribute(styleResId, attrId, context)
            ?.substringBefore("sp")
            ?.toFloat()
            ?.toPixels(context.resources)
            ?.toInt()
    }

    /**
     * Read string-attribute from style definition
     *
     * @param styleResId Style resource identifier
     * @param attrId Attribute identifier
     * @param context Context
     */
    private fun readStringAttribute(@StyleRes styleResId: Int, @AttrRes attrId: Int, context: Context): String? {
        val typedArray = context.obtainStyledAttributes(styleResId, intArrayOf(attrId))
        return try {
            typedArray.getString(typedArray.getIndex(0))
        } finally {
            // The array is recycled in finally, so it is released even when reading the value
            // throws.
            typedArray.recycle()
        }
    }
}
