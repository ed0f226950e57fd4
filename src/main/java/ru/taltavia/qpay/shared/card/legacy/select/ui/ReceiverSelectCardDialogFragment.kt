/*
 * Deprecated receiver card-selection dialog whose only override resets the toolbar to title
 * R.string.n, the same title ReceiverCardInputDialogFragment uses.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import ru.taltavia.qpay.shared.card.legacy.select.R

@Deprecated("будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны")
class ReceiverSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    override fun clearErrors() {
        setToolbar(R.string.n)
    }

    companion object
}
