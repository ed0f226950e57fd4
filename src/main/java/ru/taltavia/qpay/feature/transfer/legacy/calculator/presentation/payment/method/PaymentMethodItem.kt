/*
 * Carries one payment method option for the picker: the method, whether it can be chosen, its
 * receiving method and an optional e-wallet, which defaults to null.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method

import java.io.Serializable

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * As java.io.Serializable, instances serialize only if PaymentMethod, ReceivingMethod and any
 * Ewallet they hold are serializable too.
 */
data class PaymentMethodItem(
    val paymentMethod: PaymentMethod,
    val enabled: Boolean,
    val receivingMethod: ReceivingMethod,
    val ewallet: Ewallet? = null
) : Serializable
