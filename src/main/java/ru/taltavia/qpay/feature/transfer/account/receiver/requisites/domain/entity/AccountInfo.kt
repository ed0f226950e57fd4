package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.entity

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Данные по счету
 *
 * @param accountNumber номер счета
 * @param bankCode код банка
 * @param fullName ФИО владельца счета
 */
@StabilityInferred(parameters = 0)
data class AccountInfo(
    val accountNumber: String,
    val bankCode: String,
    val fullName: String?,
)
