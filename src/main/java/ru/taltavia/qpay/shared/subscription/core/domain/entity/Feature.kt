package ru.taltavia.qpay.shared.subscription.core.domain.entity

import java.io.Serializable

/**
 * Description of the features of the subscription
 *
 * @property description
 */
data class Feature(
    val description: String
) : Serializable
