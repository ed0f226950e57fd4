/*
 * Sets a view's alpha to 0 so added menu items start hidden.
 */
package ru.taltavia.qpay.component.design.fab

import android.view.View

internal object ResetAlphaAction : (View) -> Unit {
    override fun invoke(view: View) {
        view.alpha = 0f
    }
}
