/*
 * Provides the navigation destination for the income confirmation screen, creating its fragment
 * through IncomeConfirmationFragment.createInstance and using the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.income.confirmation.ui.IncomeConfirmationFragment

internal object IncomeConfirmationDestination :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment = IncomeConfirmationFragment.createInstance()
}
