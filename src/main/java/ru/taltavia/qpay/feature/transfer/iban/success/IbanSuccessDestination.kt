/*
 * Describes the navigation target for the IBAN success screen. It keeps the IBAN and builds an
 * IbanSuccessFragment for it, animated as the last screen of a flow.
 */
package ru.taltavia.qpay.feature.transfer.iban.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment

internal class IbanSuccessDestination(private val iban: String) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.LAST_IN_FLOW,
) {
    override fun createFragment(): Fragment = IbanSuccessFragment.newInstance(iban)
}
