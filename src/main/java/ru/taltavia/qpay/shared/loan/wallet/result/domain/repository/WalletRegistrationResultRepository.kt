package ru.taltavia.qpay.shared.loan.wallet.result.domain.repository

import ru.taltavia.qpay.shared.loan.wallet.result.domain.entity.WalletRegistrationResult

/**
 * Callers of this lookup treat any exception from it as a negative answer, not as an error.
 */
interface WalletRegistrationResultRepository {

    /**
     * Возвращает результат регистрации Кошелька по заданному идентификатору заявки.
     *
     * @param loanObjectId Идентификатор заявки на получение Кошелька.
     * @return Результат регистрации Кошелька.
     */
    suspend fun getRegistrationResult(loanObjectId: String): WalletRegistrationResult
}
