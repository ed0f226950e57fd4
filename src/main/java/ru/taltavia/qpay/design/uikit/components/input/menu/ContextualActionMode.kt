/*
 * Contract for showing a menu resource as an action mode over a view, and hiding it again.
 */
package ru.taltavia.qpay.design.uikit.components.input.menu

import android.view.View

interface ContextualActionMode {
    fun show(view: View, resId: Int)
    fun dismiss()
}
