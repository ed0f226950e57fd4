/*
 * Navigation target for the expired document update screen, animated with the FLOW transaction
 * type, that keeps the id it passes to the fragment.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.update

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.UpdateExpiredDocumentFragment

/**
 * Destination of the expired document update screen.
 */
data class UpdateExpiredDocumentFragmentDestination(
    private val loadId: String
) :
    AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
    /**
     * Builds a new fragment on each call.
     */
    override fun createFragment(): Fragment =
        UpdateExpiredDocumentFragment.newInstance(loadId)
}
