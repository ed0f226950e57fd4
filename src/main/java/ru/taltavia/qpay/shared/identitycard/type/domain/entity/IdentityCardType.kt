/*
 * One identity card type, with a number pattern and optional serial-number rules.
 */
package ru.taltavia.qpay.shared.identitycard.type.domain.entity

import java.io.Serializable

data class IdentityCardType(
    val name: String,
    val allowedSerialNumbers: List<String>?,
    val serialNumberPattern: String?,
    val numberPattern: String,
) : Serializable {
}
