/*
 * Holds an optional series together with a number that is always present.
 */
package ru.taltavia.qpay.shared.identitycard.core.domain.entity

data class IdentityCardMergedNumberSeparation(
    val serialNumber: String?,
    val number: String
)
