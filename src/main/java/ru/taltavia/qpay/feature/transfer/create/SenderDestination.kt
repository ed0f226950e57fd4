/*
 * Navigation destination that reuses CreateTransferFragment with the FLOW animation.
 */
package ru.taltavia.qpay.feature.transfer.create

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode
import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment

internal object SenderDestination : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    /**
     * It differs from CreateTransferDestination only by passing ScreenMode.SENDER, which selects
     * the sender mode of the same screen.
     */
    override fun createFragment(): Fragment = CreateTransferFragment.newInstance(ScreenMode.SENDER)
}
