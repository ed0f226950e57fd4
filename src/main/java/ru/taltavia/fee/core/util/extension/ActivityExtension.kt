/*
 * Hides the soft keyboard for the given views (the window's decor view by default), optionally
 * clearing their focus first.
 */
package ru.taltavia.fee.core.util.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard(
        clearFocus: Boolean = false,
        vararg views: View = arrayOf(window.decorView)
) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    for (view in views) {
        if (clearFocus) {
            view.clearFocus()
        }
        // Both tokens are tried because a view in a sub-window has an application window token
        // that differs from its own.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        inputMethodManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
    }
}
