/*
 * Network form of an email and its id, where type defaults to "PAYMENT" when no value is given.
 */
package ru.taltavia.fee.core.feature.send.receipt.network.dto

data class EmailDto(
        val email: String
,
        val id: String
, val type: String = "PAYMENT"
) {
}
