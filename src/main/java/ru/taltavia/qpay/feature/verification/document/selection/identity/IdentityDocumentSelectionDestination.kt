/*
 * Navigation destination for the identity document selection screen: it builds the fragment from a
 * verification id and an optional citizenship, and uses the flow transition animation.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

data class IdentityDocumentSelectionDestination(
    private val verificationId: String,
    private val citizenship: Country?
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * A null citizenship is passed on unchanged. As a data class, two destinations are equal when
     * both fields match.
     */
    override fun createFragment(): Fragment = IdentityDocumentSelectionFragment.newInstance(
        verificationId = verificationId,
        citizenship = citizenship
    )
}
