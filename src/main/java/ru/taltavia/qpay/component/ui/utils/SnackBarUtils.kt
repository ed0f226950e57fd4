/*
 * Builds Snackbars for a fragment and attaches a dismiss hook; the builders only create the bar,
 * so callers still call show. They return null when the host view is null, as with the default
 * when the fragment has no view.
 */
package ru.taltavia.qpay.component.ui.utils

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Fragment.showSnackBar(
    hostView: View? = view,
    @StringRes textRes: Int,
    duration: Int = Snackbar.LENGTH_LONG
) = hostView?.let { Snackbar.make(it, textRes, duration) }

fun Fragment.showSnackBarWithTitle(
    hostView: View? = view,
    title: String,
    duration: Int = Snackbar.LENGTH_LONG
) = hostView?.let { Snackbar.make(it, title, duration) }

fun Snackbar.addDismissCallback(onDismiss: () -> Unit): Snackbar {
    return this.addCallback(object : Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            // A dismissal caused by tapping the action is skipped, so onDismiss fires for every
            // other dismiss event.
            if (event != DISMISS_EVENT_ACTION) {
                onDismiss()
            }
        }
    })
}
