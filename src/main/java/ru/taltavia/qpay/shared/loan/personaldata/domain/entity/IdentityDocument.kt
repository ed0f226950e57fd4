/*
 * Serializable document identifier: number is required, serialNumber optional.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.entity

import java.io.Serializable

data class IdentityDocument(
    val serialNumber: String?,
    val number: String
) : Serializable
