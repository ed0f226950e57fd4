/*
 * Serializable credit limit details of a wallet: the approved limit, the limit's status, and a
 * payment with a nullable amount and date, marked awaiting or paid.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import java.io.Serializable
import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class EwalletCreditInfo(

    val approvedLimitAmount: Amount,
    val status: Status,
    val paymentAmount: Amount?,
    val paymentDate: Date?,
    val paymentStatus: PaymentStatus,

) : Serializable {

    enum class Status {

        ACTIVE,
        BLOCKED,
        UNKNOWN,

    }

    enum class PaymentStatus {

        AWAITING,
        PAID

    }

}
