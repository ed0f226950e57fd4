/*
 * Builds the fast-start loan request screen for navigation, handing the held FastStartRequestModel
 * to the fragment and using the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.FastStartRequestFragment
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel

internal class FastStartRequestDestination(
    private val fastStartRequestModel: FastStartRequestModel
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT){
    override fun createFragment(): Fragment {
        // A new fragment is created on each call, each one built from the same model this
        // destination holds.
        return FastStartRequestFragment.newInstance(fastStartRequestModel)
    }
}
