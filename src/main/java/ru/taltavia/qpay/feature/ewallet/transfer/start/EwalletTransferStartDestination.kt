/*
 * Navigation destination that opens EwalletTransferStartFragment with the given action list, using
 * the ROOT transaction animation and marking itself as a flow entry point through QFlowEntryPoint.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint
import ru.taltavia.qpay.feature.ewallet.transfer.start.ui.EwalletTransferStartFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletAction

class EwalletTransferStartDestination(
    private val actions: List<EwalletAction>,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT), QFlowEntryPoint {

    /**
     * Each call builds a new fragment that carries the same actions list.
     */
    override fun createFragment(): Fragment = EwalletTransferStartFragment.newInstance(actions)
}
