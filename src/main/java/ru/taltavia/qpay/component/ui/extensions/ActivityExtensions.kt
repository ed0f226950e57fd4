/*
 * Activity helpers for window insets, soft keyboard focus and long toasts. Each acts directly on
 * the receiving activity and keeps no state between calls.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import ru.taltavia.qpay.util.design.ktx.hideKeyboard

fun AppCompatActivity.setupInsetsListener(@IdRes rootLayoutRes: Int) {
    // If no view has this id, no listener is installed.
    findViewById<View>(rootLayoutRes)?.let { rootView ->
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, windowInsets ->
            v.applyInsetsPadding(windowInsets)
        }
    }
}

private fun View.applyInsetsPadding(windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val insets = windowInsets.getInsets(
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
    )
    setPadding(insets.left, insets.top, insets.right, insets.bottom)
    // The insets are returned unconsumed, so child views still receive them after the root has
    // been padded.
    return windowInsets
}

fun AppCompatActivity.clearFocusAndHide(
    clearFocus: Boolean = true,
    vararg views: View = arrayOf(window.decorView),
) {
    views.forEach { view ->
        if (clearFocus) {
            view.clearFocus()
        }
        view.hideKeyboard()
    }
}

fun AppCompatActivity.showKeyboard(
    view: View,
    flags: Int,
) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, flags)
}

fun AppCompatActivity.showToastById(@StringRes messageId: Int) {
    getString(messageId).let(this::showToast)
}

fun AppCompatActivity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
