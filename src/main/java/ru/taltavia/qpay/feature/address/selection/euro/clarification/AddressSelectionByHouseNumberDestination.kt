/*
 * Navigation destination that carries a chosen PlaceDetail into the house-number clarification
 * screen and opens it with the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail

data class AddressSelectionByHouseNumberDestination(
    private val placeDetail: PlaceDetail,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW,
) {

    /**
     * Builds a new fragment on each call, handing it the same PlaceDetail this destination holds.
     */
    override fun createFragment(): Fragment {
        return AddressSelectionByHouseNumberFragment.newInstance(placeDetail)
    }
}
