package ru.taltavia.qpay.shared.loan.crediting.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Интерфейс, определяющий методы взаимодействия с серверным API для сервисов выдачи кредитов в части перечисления средств
 */
interface LoanCreditingApi {

    /**
     * Передаёт данные карты, на которую следует перечислить сумму кредита
     * @param loanRequestId - идентификатор кредитной заявки
     * @param cardId - идентификатор карты клиента
     * @param cardData - данные карты
     */
    @FormUrlEncoded
    @PUT("loans/requests/{id}/crediting-card")
    suspend fun submitCreditingCard(
        @Path("id") loanRequestId: String,
        @Field("cardId") cardId: Long?,
        @Field("cardData") cardData: String?,
    )
}
