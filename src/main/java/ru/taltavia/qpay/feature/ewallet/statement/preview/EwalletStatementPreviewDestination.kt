/*
 * Navigation destination that opens the statement preview screen with the FLOW transition,
 * building a new EwalletStatementPreviewFragment on each createFragment call.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.statement.preview.ui.EwalletStatementPreviewFragment

internal object EwalletStatementPreviewDestination :
    AnimatableFragmentDestination(transactionAnimationType = TransactionAnimationType.FLOW) {
    override fun createFragment(): Fragment {
        return EwalletStatementPreviewFragment.create()
    }
}
