/*
 * Dismisses the given tip popup when the observed lifecycle owner is destroyed, closing it
 * together with its owner.
 */
package ru.taltavia.qpay.component.ui.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.component.ui.tip.TipPopupWindow

internal class TipDismissObserver(
    private val popup: TipPopupWindow
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        popup.dismiss()
    }
}
