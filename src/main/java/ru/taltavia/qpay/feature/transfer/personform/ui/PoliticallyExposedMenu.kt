package ru.taltavia.qpay.feature.transfer.personform.ui

import android.view.View
import android.widget.PopupMenu
import app.payment.feature.transfer.form.person.R
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput

/**
 * Shows a popup with the "yes" and "no" politically exposed options and
 * stores the picked one in the presenter and the input field.
 */
internal class PoliticallyExposedMenu(
    private val fragment: SenderFormFragment
) : (View) -> Unit {

    override operator fun invoke(view: View) {
        val menu = PopupMenu(view.context, view)
        // true comes first, so the "yes" option is listed above "no".
        listOf(true, false).forEach { value ->
            val text = fragment.pepStatusTextOf(value)
            menu.menu.add(text).setOnMenuItemClickListener {
                // The presenter is updated before the field text is set.
                fragment.presenter.setPoliticallyExposed(value)
                // requireView throws if the fragment's view no longer exists when the item is
                // clicked.
                fragment.requireView()
                    .findViewById<TextInput>(R.id.politicallyExposedInput).text = text
                // Returning false leaves the click unconsumed.
                false
            }
        }
        menu.show()
    }
}
