package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import unnamed.CreditingPresenter
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem

/**
 * Passes each picked variant straight to presenter.onVariantClicked.
 */
internal class OnVariantClickedReference(private val presenter: CreditingPresenter) : (VariantItem) -> Unit {
    override fun invoke(value: VariantItem) = presenter.onVariantClicked(value)
}
