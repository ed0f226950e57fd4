package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Sets only the margins passed; every margin left null keeps its current value. Does nothing when
 * the view's layout params carry no margins.
 */
fun View.setMarginsKeepingUnset(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.setMargins(
        left ?: lp.leftMargin,
        top ?: lp.topMargin,
        right ?: lp.rightMargin,
        bottom ?: lp.bottomMargin,
    )
    layoutParams = lp
}
