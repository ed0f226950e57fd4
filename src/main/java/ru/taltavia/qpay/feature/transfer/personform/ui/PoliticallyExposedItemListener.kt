/*
 * Handles a click on one popup entry built by PoliticallyExposedMenuOpener, which gives each entry
 * its own answer and label.
 */
package ru.taltavia.qpay.feature.transfer.personform.ui

import android.view.MenuItem
import ru.taltavia.qpay.component.design.ui.kit.components.input.TextInput
import ru.taltavia.qpay.feature.transfer.personform.R

// Passes the chosen answer to the presenter and shows its label in the input.
internal class PoliticallyExposedItemListener(
    private val value: Any,
    private val text: String,
    private val opener: PoliticallyExposedMenuOpener
) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // value comes from the opener's list of true and false, so the cast holds. A value of any
        // other type would throw here.
        val booleanValue = value as Boolean
        opener.fragment.presenter.setPoliticallyExposed(booleanValue)
        (opener.fragment.findCachedViewById(R.id.politicallyExposedInput) as TextInput).setText(text)
        // Returning false reports the click as not consumed.
        return false
    }
}
