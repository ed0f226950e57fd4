package ru.taltavia.qpay.feature.loan.photodocument.expired.data.network

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

/**
 * Интерфейс для работы с API просроченных документов.
 */
internal interface ExpiredDocumentsApi {

    /**
     * Получить список просроченных документов.
     *
     * @param id Идентификатор договора.
     *
     * @return Список просроченных документов.
     */
    @GET("loans/{loanId}/expired-documents")
    suspend fun fetchExpiredDocuments(
        @Path("loanId") id: String
    ): List<ExpiredDocumentInfo>

    /**
     * Получить список типов фотографий, которые нужно загрузить.
     *
     * @param loanId Идентификатор договора.
     *
     * @return Список типов фотографий.
     */
    @GET("loans/{loanId}/update-document-requests/missing-photo-types")
    suspend fun fetchMissingPhotoTypes(
        @Path("loanId") loanId: String
    ): List<PhotoType>

    /**
     * Удалить фотографии документов.
     */
    @DELETE("/loans/{loanId}/update-document-requests/photos")
    suspend fun deletePhotos(
        @Path("loanId") id: String
    )

    /**
     * Отправить идентификаторы загруженных фотографий документов.
     *
     * @param id Идентификатор договора.
     * @param photoIds Коллекция идентификаторов фотографий, сериализованная в JSON-строку.
     */
    @FormUrlEncoded
    @POST("loans/{loanId}/update-document-requests")
    suspend fun sendPhotoIds(
        @Path("loanId") id: String,
        @Field("photoIds") photoIds: String
    )
}
