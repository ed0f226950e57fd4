/*
 * Data-layer model carrying a single Status value, compared by value.
 */
package ru.taltavia.qpay.shared.error.fee.data.model

data class FeeStatusModel(
    val status: Status,
)
