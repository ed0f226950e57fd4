/*
 * A serializable bank record with a name, an optional logo and a code, marked deprecated.
 */
package ru.taltavia.qpay.shared.loan.crediting.domain.entity

import java.io.Serializable

@Deprecated(message = "QPAY-22184 Будет удален после выполнение тех хвоста на бэке")
data class LoanCreditingBank(
    val name: String,
    val logo: String?,
    val code: String,
) : Serializable
