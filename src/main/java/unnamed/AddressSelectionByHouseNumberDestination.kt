package unnamed

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.address.selection.euro.clarification.ui.AddressSelectionByHouseNumberFragment

/**
 * Equality and hashCode depend only on placeDetail, so two destinations for the same place compare
 * equal.
 */
internal class AddressSelectionByHouseNumberDestination(
    val placeDetail: PlaceDetail
) : Destination(flowAnimationType = TransactionAnimationType.FLOW) {

    /**
     * A new fragment is created on each call, built from placeDetail.
     */
    override fun createFragment(): Fragment = AddressSelectionByHouseNumberFragment.factory.create(placeDetail)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddressSelectionByHouseNumberDestination) return false
        if (placeDetail != other.placeDetail) return false

        return true
    }

    override fun hashCode(): Int {
        return placeDetail.hashCode()
    }

    override fun toString(): String {
        return "AddressSelectionByHouseNumberDestination(placeDetail=$placeDetail)"
    }
}
