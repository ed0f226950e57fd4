/*
 * Navigation destination that opens CreateTransferFragment with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.create

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.create.presentation.ScreenMode
import ru.taltavia.qpay.feature.transfer.create.ui.CreateTransferFragment

internal object CreateTransferDestination : AnimatableFragmentDestination(
    TransactionAnimationType.FLOW
) {

    /**
     * The mode is fixed to CREATE_TRANSFER here, so this entry point never opens the sender mode.
     */
    override fun createFragment(): Fragment = CreateTransferFragment.newInstance(ScreenMode.CREATE_TRANSFER)
}
