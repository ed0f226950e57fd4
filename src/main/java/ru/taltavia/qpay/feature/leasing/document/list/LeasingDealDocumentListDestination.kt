/*
 * Navigation destination that opens the leasing document list for the deal given by dealId, using
 * the ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.leasing.document.list

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment

internal class LeasingDealDocumentListDestination(
    private val dealId: Long
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.ROOT) {

    /**
     * A new fragment is created on each call, carrying only the deal ID.
     */
    override fun createFragment(): Fragment {
        return LeasingDocumentListFragment.newInstance(dealId)
    }
}
