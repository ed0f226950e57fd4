/*
 * Describes the repeat-transfer screen as a navigation destination that holds a transfer id and
 * uses the ROOT animation type.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment

/**
 * Экран повтора перевода
 */
data class RepeatDestination(
    val transferId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    /**
     * Each call builds a new RepeatFragment from the stored transfer id.
     */
    override fun createFragment(): Fragment {
        return RepeatFragment.newInstance(transferId)
    }
}
