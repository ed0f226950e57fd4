package ru.taltavia.qpay.shared.loan.crediting.data.datasource

/**
 * Интерфейс, определяющий методы работы с данными в части выдачи кредитов
 */
interface LoanCreditingDataSource {

    /**
     * Передаёт данные карты, на которую следует перечислить сумму кредита
     * @param loanRequestId - идентификатор кредитной заявки
     * @param cardId - идентификатор карты клиента
     * @param cardData - данные карты
     */
    suspend fun submitCreditingCard(
        loanRequestId: String,
        cardId: Long?,
        cardData: String?
    )
}
