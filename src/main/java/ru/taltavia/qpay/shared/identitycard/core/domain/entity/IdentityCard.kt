/*
 * Domain passport data in which every field may be null. NONE is the instance with all five fields
 * null.
 */
package ru.taltavia.qpay.shared.identitycard.core.domain.entity

import java.io.Serializable
import java.util.Date

/**
 * Данные паспорта.
 */
data class IdentityCard(
    val serialNumber: String?,
    val number: String?,
    val issuer: String?,
    val issueDate: Date?,
    val expiryDate: Date?
) : Serializable {

    companion object {

        val NONE = IdentityCard(null, null, null, null, null)
    }
}
