/*
 * Opens the currency picker as a child of the calling fragment.
 */
package ru.taltavia.qpay.shared.currency.selection.extensions

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment

public fun Fragment.showCurrencySelectionDialog(
    currencies: List<Currency>,
    selectedCurrency: Currency?,
    dialogTag: String = "qpay.CurrencySelectionDialogFragment",
) {
    val dialog = CurrencySelectionDialogFragment.newInstance(currencies, selectedCurrency)
    // The dialog goes to childFragmentManager, so it belongs to this fragment and not to the
    // activity. Calls that use the same dialogTag share one tag.
    dialog.showDialogSafe(childFragmentManager, dialogTag)
}
