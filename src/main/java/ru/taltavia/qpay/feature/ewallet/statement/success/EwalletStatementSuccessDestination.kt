/*
 * Shows the statement-success screen as a navigation target that plays the FLOW transaction
 * animation. Each time the destination is opened, a new fragment is built.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.statement.success.ui.EwalletStatementSuccessFragment

object EwalletStatementSuccessDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Returns a new fragment on every call, so no instance is shared between navigations.
     */
    override fun createFragment(): Fragment {
        return EwalletStatementSuccessFragment.newInstance()
    }

}
