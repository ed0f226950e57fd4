/*
 * Declares a suspend lookup that yields a bank id or null.
 */
package ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase

interface GetHceSystemBankIdUseCase {
    suspend fun getBankId(): String?
}
