/*
 * Singleton navigation destination for the card transfer screen, using flow-type transition
 * animation.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui.TransferCardStandardFragment

/**
 * Точка входа
 */
internal object TransferCardStandardDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Takes no arguments, so each fragment comes from the same argument-free factory call.
     */
    override fun createFragment(): Fragment {
        return TransferCardStandardFragment.newInstance()
    }
}
