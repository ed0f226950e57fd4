/*
 * Result of splitting a merged number: an optional serial part plus the remaining number.
 */
package ru.taltavia.qpay.shared.identitycard.domain.entity

data class IdentityCardMergedNumberSeparation(
    val serialNumber: String?,
    val number: String
)
