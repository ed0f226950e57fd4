/*
 * Declares the crediting-requisites screen as a navigation destination that opens
 * CreditingRequisitesFragment with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment

internal object CreditingRequisitesDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {
    /**
     * Leaves fragment creation to the fragment's own newInstance factory.
     */
    override fun createFragment(): Fragment = CreditingRequisitesFragment.newInstance()
}
