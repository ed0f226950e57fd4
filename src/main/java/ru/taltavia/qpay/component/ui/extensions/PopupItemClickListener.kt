/*
 * Menu item click listener that passes its stored receiver and argument to callback, then returns
 * false.
 */
package ru.taltavia.qpay.component.ui.extensions

import android.view.MenuItem

private class PopupItemClickListener(
    val callback: (Any, String) -> Any,
    private val receiver: Any,
    private val argument: String
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        callback(receiver, argument)
        return false
    }
}
