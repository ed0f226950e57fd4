/*
 * Navigation destination for the crediting start screen of one transfer; it uses the ROOT
 * transaction animation and builds its fragment only when createFragment is called.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.crediting.start.ui.CreditingStartFragment

/**
 * As a data class, destinations with the same transfer id are equal.
 */
data class CreditingStartDestination(
    private val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
    override fun createFragment(): Fragment {
        return CreditingStartFragment.newInstance(transferId)
    }
}
