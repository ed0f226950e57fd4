/*
 * Registered by showList for VariantResultContract before the variant dialog is shown, so a choice
 * made in that dialog reaches the presenter without the fragment handling it.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.presentation.CreditingInputReceiverPresenter as CreditingPresenter
import ru.taltavia.qpay.shared.transfer.crediting.core.presentation.variants.VariantItem

/**
 * Passes each picked variant straight to presenter.applyNameVariant.
 */
internal class OnVariantClickedReference(private val presenter: CreditingPresenter) : (VariantItem) -> Unit {
    override fun invoke(value: VariantItem) = presenter.applyNameVariant(value)
}
