/*
 * Navigation destination for the promo code screen; each createFragment call builds a fresh
 * PromoCodeFragment, shown with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.promocode.core.ui.PromoCodeFragment

public object PromoCodeDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment = PromoCodeFragment.newInstance()
}
