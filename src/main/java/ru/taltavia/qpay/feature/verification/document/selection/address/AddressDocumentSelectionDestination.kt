/*
 * Describes the navigation target for the address document selection screen. It stores a
 * verification id and passes the FLOW transaction animation type to its base class.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment

/**
 * Destination for AddressDocumentSelectionFragment.
 *
 * @property verificationId id of the verification passed to the fragment
 */
data class AddressDocumentSelectionDestination(
    private val verificationId: String
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Each call builds a new fragment through newInstance with the stored id. Because this is a
     * data class, two destinations with the same id compare equal.
     */
    override fun createFragment(): Fragment = AddressDocumentSelectionFragment.Companion.newInstance(this.verificationId)
}
