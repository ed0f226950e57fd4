/*
 * Maps the update-identity-document screen to a navigation destination that builds its fragment
 * and uses the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment

object UpdateIdentityDocumentDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Fragment construction is delegated to the fragment class's own createFragment factory.
     */
    override fun createFragment(): Fragment = UpdateIdentityDocumentFragment.createFragment()
}
