/*
 * Builds the rejected-loan call screen from a RegularLoanRequest and opens it with the ROOT
 * transaction animation; the request is the only state this destination carries.
 */
package ru.taltavia.qpay.feature.loan.callcollectors

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * Destination для создания фрагмента
 * [ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment]
 */
data class CallCollectorsDestination(
    private val regularLoanRequest: RegularLoanRequest,
) : AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.ROOT) {


    override fun createFragment(): Fragment {
        // The request is handed to the fragment, and CallCollectorsModule later reads it back from
        // the fragment's arguments.
        return CallCollectorsFragment.newInstance(regularLoanRequest)
    }

}
