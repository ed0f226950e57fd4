/*
 * Navigation target that builds its fragment through DocumentsCheckFragment.newInstance on each
 * createFragment call. It passes the FLOW transaction animation type to its base class.
 */
package ru.taltavia.qpay.feature.verification.document.check

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.verification.document.check.ui.DocumentsCheckFragment

object DocumentsCheckDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {
    override fun createFragment(): Fragment {
        return DocumentsCheckFragment.newInstance()
    }
}
