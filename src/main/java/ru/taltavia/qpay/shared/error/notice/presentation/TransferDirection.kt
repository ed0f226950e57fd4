/*
 * Either no known country pair, or the sending and receiving country IDs that are reported to
 * analytics.
 */
package ru.taltavia.qpay.shared.error.notice.presentation

import java.io.Serializable

sealed class TransferDirection : Serializable {

    object None : TransferDirection()

    data class Value(
        val sendingCountryId: String,
        val receivingCountryId: String
    ) : TransferDirection()
}
