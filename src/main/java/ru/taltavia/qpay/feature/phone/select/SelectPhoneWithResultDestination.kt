/*
 * Navigation destination that opens the phone selection screen with the ROOT transition animation.
 */
package ru.taltavia.qpay.feature.phone.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData

class SelectPhoneWithResultDestination(
    private val initialData: PhoneInitialData?,
) : AnimatableFragmentDestination(
        transactionAnimationType = TransactionAnimationType.ROOT,
    ) {
    /**
     * Each call builds a new fragment from the stored initial data, which may be null, with
     * leaveWithResult true.
     */
    override fun createFragment(): Fragment =
        SelectPhoneFragment.newInstance(
            initialData = initialData,
            leaveWithResult = true,
        )
}
