/*
 * Defines the card detail navigation destination with the flow transition animation; each
 * createFragment call returns a new fragment from EwalletCardDetailFragment.newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.requisites

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.requisites.ui.EwalletCardDetailFragment

object EwalletCardDetailDestination : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW,
) {

    override fun createFragment(): Fragment {
        return EwalletCardDetailFragment.newInstance()
    }
}
