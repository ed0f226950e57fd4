package ru.taltavia.qpay.feature.loan.requestdetails.preload.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.requestdetails.preload.domain.entity.RejectionEliminationAction

/**
 * API для получения списка доступных действий для исправления причин отклонения заявки на займ.
 */
interface RejectionEliminationActionsApi {
    /**
     * Получить список доступных действий для исправления причин отклонения заявки на займ.
     *
     * @param loanRequestId Идентификатор заявки на займ.
     *
     * @return Список доступных действий для исправления причин отклонения заявки на займ.
     */
    @GET("loans/requests/{loanRequestId}/rejection-elimination-actions")
    suspend fun getRejectionEliminationActions(
        @Path("loanRequestId") loanRequestId: String,
    ): List<RejectionEliminationAction>
}
