package ru.taltavia.qpay.util.design.ktx

import android.view.View

/**
 * Gives focus back to the view that held it inside this one, or to this view itself when none
 * of its descendants is focused.
 */
fun View.restoreFocus() {
    (findFocus() ?: this).requestFocus()
}
