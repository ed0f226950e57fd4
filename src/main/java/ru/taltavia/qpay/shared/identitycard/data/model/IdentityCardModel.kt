/*
 * Persistable storage form of an identity card, with dates kept as nullable epoch-millisecond
 * Longs.
 */
package ru.taltavia.qpay.shared.identitycard.data.model

import ru.taltavia.qpay.component.preferences.Persistable

data class IdentityCardModel(
    val serialNumber: String?,
    val number: String?,
    val issuer: String?,
    val issueDate: Long?,
    val expiryDate: Long?

) : Persistable
