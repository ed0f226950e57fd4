/*
 * Describes navigation to the promo screen. It carries a promo id and builds an AdPromoFragment
 * for that id, using the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.ad.promo

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment

data class AdPromoDestination(private val promoId: String) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.ROOT
) {

    override fun createFragment(): Fragment = AdPromoFragment.newInstance(promoId)
}
