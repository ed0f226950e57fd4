/*
 * Navigation destination that builds the common variant of ForceUpdateFragment through
 * createCommon and hands the ROOT animation type to its animatable base.
 */
package ru.taltavia.qpay.feature.stub.error.forceupdate

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.forceupdate.ui.ForceUpdateFragment

object ForceUpdateDestination : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        return ForceUpdateFragment.createCommon()
    }
}
