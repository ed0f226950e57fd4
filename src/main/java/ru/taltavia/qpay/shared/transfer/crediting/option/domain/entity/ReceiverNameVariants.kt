/*
 * Holds candidate receiver names and a remaining-attempt count; middle names may be null, unlike
 * first and last names, and instances support Java serialization.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity

import java.io.Serializable

data class ReceiverNameVariants(
    val firstNames: List<String>,
    val lastNames: List<String>,
    val middleNames: List<String>?,
    val remainingAttempts: Int
) : Serializable
