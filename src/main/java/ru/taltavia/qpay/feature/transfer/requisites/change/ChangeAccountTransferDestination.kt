/*
 * Navigation target for the screen that changes a transfer's receiving account; each time it is
 * opened it builds a new ChangeAccountTransferFragment and uses the FLOW transition animation.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.requisites.change.ui.ChangeAccountTransferFragment

object ChangeAccountTransferDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment = ChangeAccountTransferFragment.newInstance()
}
