/*
 * Navigation destination for the IBAN collection screen; transitions into it use the flow
 * animation type.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment

internal object IbanCollectionDestination : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    /**
     * Each call returns a fresh fragment from the factory method, so no instance is reused between
     * navigations.
     */
    override fun createFragment(): Fragment = IbanCollectionFragment.newInstance()
}
