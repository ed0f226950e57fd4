package ru.taltavia.qpay.feature.loan.photodocument.expired.domain.repository

import ru.taltavia.qpay.feature.loan.photodocument.expired.domain.entity.ExpiredDocumentInfo
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoType

/**
 * Репозиторий для представления списка просроченных документов.
 */
interface ExpiredDocumentsRepository {

    /**
     * Получить список просроченных документов.
     *
     * @param loanId Идентификатор договора.
     *
     * @return Список документов.
     */
    suspend fun fetchExpiredDocuments(loanId: String): List<ExpiredDocumentInfo>

    /**
     * Получить список типов фотографий, которые нужно загрузить.
     *
     * @param loanId Идентификатор договора.
     *
     * @return Список типов фотографий.
     */
    suspend fun fetchMissingPhotoTypes(loanId: String): List<PhotoType>

    /**
     * Удалить фотографии документов.
     *
     * @param loanId Идентификатор договора.
     */
    suspend fun deletePhotos(loanId: String)

    /**
     * Отправить идентификаторы загруженных фотографий документов.
     *
     * @param loanId Идентификатор договора.
     * @param photoIds Множество идентификаторов фотографий документов.
     */
    suspend fun sendPhotoIds(loanId: String, photoIds: Set<String>)
}
