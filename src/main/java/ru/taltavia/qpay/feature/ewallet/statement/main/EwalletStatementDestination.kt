/*
 * Registers the e-wallet statement screen as a navigation destination that opens with the FLOW
 * transaction animation and gets its fragment from EwalletStatementFragment.create.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.statement.main.ui.EwalletStatementFragment

internal object EwalletStatementDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    override fun createFragment(): Fragment = EwalletStatementFragment.create()
}
