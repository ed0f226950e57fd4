/*
 * Describes the navigation target for the receiving-method screen, opened with the FLOW
 * transaction animation, and builds its fragment from one flag that defaults to false.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.receivingmethod.ui.SelectReceivingMethodFragment

data class SelectReceivingMethodDestination(
    val receivingMethodChangedToCash: Boolean = false
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Delegates to the fragment's newInstance factory and passes the flag on unchanged.
     */
    override fun createFragment(): Fragment {
        return SelectReceivingMethodFragment.newInstance(receivingMethodChangedToCash)
    }

}
