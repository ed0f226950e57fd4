/*
 * Gives navigation a destination that shows MirPayProvisioningFragment with the FLOW transaction
 * animation; createFragment hands off to MirPayProvisioningFragment.newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayProvisioningFragment

object MirPayProvisioningDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = MirPayProvisioningFragment.newInstance()
}
