/*
 * Click handler that opens a popup anchored to the tapped view with two answers, true then false.
 * Each answer is labelled by the fragment's pepStatusText and wired to a
 * PoliticallyExposedItemListener.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import android.view.View
import android.widget.PopupMenu
import kotlin.jvm.internal.Lambda

internal class PoliticallyExposedMenuOpener(val fragment: ReceiverFormFragment) :
    Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(view: View) {
        val popupMenu = PopupMenu(view.context, view)
        listOf(true, false).forEach { value ->
            val label = fragment.pepStatusText(value)
            popupMenu.menu.add(label).setOnMenuItemClickListener(PoliticallyExposedItemListener(value, label, this))
        }
        popupMenu.show()
    }
}
