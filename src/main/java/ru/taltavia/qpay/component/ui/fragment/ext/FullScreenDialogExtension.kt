/*
 * Pads a full-screen dialog's view by the system bar and keyboard insets each time insets are
 * dispatched. The insets are returned unconsumed, so child views still receive them.
 */
package ru.taltavia.qpay.component.ui.fragment.ext

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.taltavia.qpay.component.ui.fragment.FullScreenDialog

fun FullScreenDialog.applyInsetsPadding(targetView: View) {
    ViewCompat.setOnApplyWindowInsetsListener(targetView) { view, windowInsets ->
        applySystemBarsPadding(view, windowInsets)
    }
}

private fun applySystemBarsPadding(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    // This combines both types per side, so an open keyboard sets the bottom padding.
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
    view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    return windowInsets
}
