/*
 * Navigation destination for the loan start-request screen. It uses no transition animation and
 * builds its fragment through StartRequestFragment.createInstance each time createFragment is
 * called.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.experiment.loan.startrequest.ui.StartRequestFragment

object LoanStartRequestDestination :
    AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    override fun createFragment(): Fragment = StartRequestFragment.createInstance()
}
