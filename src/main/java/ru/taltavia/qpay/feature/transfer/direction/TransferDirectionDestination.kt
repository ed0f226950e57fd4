/*
 * Navigation destination for the transfer direction screen: it passes the ROOT animation type to
 * its base class and builds its fragment through TransferDirectionFragment.newInstance.
 */
package ru.taltavia.qpay.feature.transfer.direction

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment

internal object TransferDirectionDestination :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment = TransferDirectionFragment.newInstance()
}
