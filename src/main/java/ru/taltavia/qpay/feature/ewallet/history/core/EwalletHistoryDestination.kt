/*
 * A navigation destination for e-wallet history that uses the FLOW animation type and builds a new
 * EwalletHistoryFragment each time createFragment is called.
 */
package ru.taltavia.qpay.feature.ewallet.history.core

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.history.core.ui.EwalletHistoryFragment

object EwalletHistoryDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = EwalletHistoryFragment.newInstance()
}
