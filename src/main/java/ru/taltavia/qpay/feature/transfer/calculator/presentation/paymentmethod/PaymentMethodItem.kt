/*
 * One selector row per payment method: commission may be null, and helperTextVisible is set when
 * the tariff's receiving currency differs from the selected one.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod

import ru.taltavia.qpay.feature.transfer.calculator.presentation.Commission
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

data class PaymentMethodItem(
    val paymentMethod: PaymentMethod,
    val commission: Commission?,
    val enabled: Boolean,
    val helperTextVisible: Boolean
) : PaymentSelectorItem()
