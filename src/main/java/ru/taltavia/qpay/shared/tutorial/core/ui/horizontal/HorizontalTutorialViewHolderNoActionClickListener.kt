/*
 * Click handler that ignores the clicked view and does nothing.
 */
package ru.taltavia.qpay.shared.tutorial.core.ui.horizontal

import android.view.View

@Suppress("UnusedPrivateMember")
private object HorizontalTutorialViewHolderNoActionClickListener : (View) -> Unit {

    override fun invoke(view: View) = Unit
}
