package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.marginEnd
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat

/**
 * End margin of a view laid out with margin layout params.
 */
var View.endMargin: Int
    get() = marginEnd
    set(value) {
        updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = value }
    }

/**
 * Text appearance style of a text view; write-only, the view keeps no record of the style applied.
 */
var TextView.textStyleRes: Int
    @Deprecated("Write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("textStyleRes is write-only")
    set(@StyleRes value) {
        TextViewCompat.setTextAppearance(this, value)
    }

/**
 * Tints the drawable with the color resource.
 */
fun Drawable.tint(context: Context, @ColorRes colorRes: Int) {
    colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
}

/**
 * Reports a misuse without stopping the app: the call it guards is skipped by the caller.
 */
fun reportIllegalState(message: String) {
    Log.e("IllegalState", message, IllegalStateException(message))
}
