package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes

fun View.setSize(width: Int, height: Int) {
    (layoutParams as ViewGroup.LayoutParams).let {
        it.width = width
        it.height = height

        // Reassigning the params, not just mutating them, makes the view request a new layout.
        layoutParams = it
    }
}

fun View.hideKeyboard() {
    if (context == null) return

    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).run {
        hideSoftInputFromWindow(windowToken, 0)
        // Both tokens are tried so the keyboard also closes when the view sits in a sub-window
        // rather than the top-level one.
        hideSoftInputFromWindow(applicationWindowToken, 0)
    }
}

fun View.showKeyboard(flags: Int = InputMethodManager.SHOW_IMPLICIT) {
    // The view is focused first because the keyboard attaches to the focused view.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, flags)
}

fun View.canScrollUp(): Boolean = canScrollVertically(-1)
fun View.isAtTop(): Boolean = !canScrollVertically(-1)

fun ViewGroup.setEnabledRecursively(enabled: Boolean) {
    isEnabled = enabled

    for (i in 0 until childCount) {
        when (val child = getChildAt(i)) {
            is ViewGroup -> child.setEnabledRecursively(enabled)
            else -> child.isEnabled = enabled
        }
    }
}

fun createColorStateList(
    context: View,
    @ColorInt enabledColor: Int,
    @ColorInt disabledColor: Int = resolveColor(
        context = context.context,
        attrResId = ColorResources.bannerAttr
    )
): ColorStateList {
    // The first matching state set wins; the negative id matches when enabled is absent.
    return ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
        intArrayOf(enabledColor, disabledColor)
    )
}

fun ViewGroup.inflateView(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}
