/*
 * Registration address keyed by a required address object id; building and apartment numbers may
 * be null.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.entity

import java.io.Serializable

data class RegistrationAddress(
    val addressObjectId: String,
    val buildingNumber: String? = null,
    val apartmentNumber: String? = null,
) : Serializable
