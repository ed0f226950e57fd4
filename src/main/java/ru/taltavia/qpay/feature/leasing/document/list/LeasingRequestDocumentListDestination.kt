/*
 * Navigation destination that opens the leasing document list for a leasing request, using the
 * ROOT transaction animation.
 */
package ru.taltavia.qpay.feature.leasing.document.list

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment

internal class LeasingRequestDocumentListDestination(
    private val requestId: Long
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.ROOT) {

    override fun createFragment(): Fragment {
        // Uses the request-specific factory, so the same fragment class is keyed by request ID
        // rather than deal ID.
        return LeasingDocumentListFragment.newInstanceForRequest(requestId)
    }
}
