/*
 * Toolbar setup function whose invoke does nothing with the toolbar.
 */
package ru.taltavia.qpay.component.ui.extensions

import androidx.appcompat.widget.Toolbar

object SetupToolbarListener : (Toolbar) -> Unit {
    override fun invoke(toolbar: Toolbar) {}
}
