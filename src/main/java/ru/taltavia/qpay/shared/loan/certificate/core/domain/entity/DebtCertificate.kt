/*
 * Immutable certificate record, Serializable so it can be passed through Java serialization.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.domain.entity

import java.io.Serializable

data class DebtCertificate(
    val id: Long,
    val registrationNumber: String,
    val creationDate: Long,
) : Serializable
