/*
 * Describes a navigation target that builds the crediting-unavailable card list screen from five
 * stored values. It passes the FLOW transaction animation type to its parent destination, and it
 * hands the values unchanged to the fragment's factory, which packs them into arguments.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.ui.CreditingUnavailableCardListFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

/**
 * As a data class, two destinations holding equal values compare equal. The fields are private, so
 * they reach the screen only through createFragment.
 */
data class CreditingUnavailableCardListDestination(
    private val countriesBundle: CountriesBundle,
    private val transferId: String,
    private val transferCategory: Category,
    private val receivingCurrency: Currency,
    private val cardDisplayMode: CardDisplayMode,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return CreditingUnavailableCardListFragment.newInstance(
            countriesBundle = countriesBundle,
            transferId = transferId,
            transferCategory = transferCategory,
            receivingCurrency = receivingCurrency,
            cardDisplayMode = cardDisplayMode,
        )
    }
}
