/*
 * Pairs a regex string, as read from config, with its divide type.
 */
package ru.taltavia.qpay.shared.identitycard.domain.entity

data class MergedNumberDivideRule(
    val regexString: String,
    val serialNumberDivideType: SerialNumberDivideType
)
