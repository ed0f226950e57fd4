package ru.taltavia.qpay.feature.ewallet.gpay.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningPaymentCard

/**
 * Card pushed to Google Pay; Serializable so it travels as an intent extra to TapAndPayActivity.
 */
data class GooglePayPaymentCard(
    override val cardData: String,
    override val panTail: String,
    val countryCode: String,
    val paymentSystem: PaymentSystem,
) : ProvisioningPaymentCard, Serializable
