/*
 * Navigation destination for the payment method selection screen. The single object builds a new
 * PaymentMethodSelectionFragment each time it is asked, and uses the FLOW transaction animation.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.ui.PaymentMethodSelectionFragment

/**
 * Экран выбора способа получения перевода.
 */
public object PaymentMethodSelectionDestination : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    override fun createFragment(): Fragment {
        return PaymentMethodSelectionFragment.newInstance()
    }
}
