/*
 * Deprecated promo variant of the card-selection dialog. It resets the toolbar the same way as the
 * crediting dialog and switches the card design to PROMO once its view exists.
 */
package ru.taltavia.qpay.shared.card.legacy.select.ui

import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.cardstandard.CardDataDesignType

@Deprecated("будет удален в рамках QAS-32940, необходимо использовать SelectCard и InputCard экраны")
class PromoSelectCardDialogFragment : BaseSelectCardDialogFragment() {

    override fun clearErrors() {
        setToolbar(R.string.g)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base class handles view creation first.
        setCardDesignType(CardDataDesignType.PROMO)
    }

    companion object
}
