/*
 * Navigation destination for the digital wallet money screen, opened with the FLOW transaction
 * animation, that builds a new fragment through newInstance each time one is requested.
 */
package ru.taltavia.qpay.feature.ewallet.money

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.money.ui.EwalletMoneyFragment

/** Цифровой кошелёк. */
object EwalletMoneyDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = EwalletMoneyFragment.newInstance()
}
