package ru.taltavia.qpay.shared.time.data.network

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * API для получения времени с сервера.
 */
internal interface TimeApi {
    /**
     * GET ping запрос.
     *
     * Ожидает ответ без body, но с полем Date в заголовках.
     *
     * @param locale локаль для GET запроса,
     * рекомендуемая локализация ответа об ошибке от ping запроса.
     *
     * @return [Response] с пустым body, дата поступит в виде заголовка
     */
    @GET("ping")
    suspend fun ping(
        @Header("Accept-Language") locale: String,
    ): Response<ResponseBody>
}
