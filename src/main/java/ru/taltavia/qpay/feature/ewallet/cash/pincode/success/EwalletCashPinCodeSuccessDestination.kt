/*
 * Navigation destination for the pin code success screen: it keeps the given PinCodeInfo and
 * builds the success fragment from it, using the LAST_IN_FLOW transaction animation type.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.success.ui.EwalletCashPinCodeSuccessFragment

class EwalletCashPinCodeSuccessDestination(
    private val pinCodeInfo: PinCodeInfo,
) : AnimatableFragmentDestination(TransactionAnimationType.LAST_IN_FLOW) {
    /**
     * Builds a new fragment on each call and passes the stored PinCodeInfo to it through
     * newInstance.
     */
    override fun createFragment(): Fragment {
        return EwalletCashPinCodeSuccessFragment.newInstance(pinCodeInfo)
    }
}
