package ru.taltavia.qpay.component.ui.extensions

import android.view.View
import androidx.core.widget.NestedScrollView
import ru.taltavia.qpay.component.ui.R

/**
 * Smooth scroll to specified [view] position relative to the scroll view, taking [R.dimen.b] into account
 */
fun NestedScrollView.scrollToView(view: View, requireFocus: Boolean = true) {
    // Example: scroll view top at 100 px and an offset of 16 leave y at 116. A view at 500 then
    // gives 384 as the second argument.
    val y = getLocationInWindowY() + resources.getDimensionPixelOffset(R.dimen.b)
    smoothScrollBy(
        0, view.getLocationInWindowY() - y
    )
    if (requireFocus)
        view.requestFocus()
}
