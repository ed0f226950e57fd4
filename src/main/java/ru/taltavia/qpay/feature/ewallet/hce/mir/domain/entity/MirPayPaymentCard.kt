/*
 * Provisioning card holding card data and a PAN tail. Being Serializable, it can be stored with
 * Java serialization, for example in a Bundle.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.domain.entity.ProvisioningPaymentCard

data class MirPayPaymentCard(
    override val cardData: String,
    override val panTail: String
) : ProvisioningPaymentCard, Serializable
