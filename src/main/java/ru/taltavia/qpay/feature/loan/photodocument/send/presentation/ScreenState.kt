package ru.taltavia.qpay.feature.loan.photodocument.send.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

/**
 * Состояние экрана .
 */
sealed class ScreenState {
    /**
     * Начальное состояние.
     */
    object Initial : ScreenState()

    /**
     * Список документов для загрузки.
     * @property documentItemList Список документов.
     * @property sendingPhotos Идет отправка фотографий на сервер.
     */
    data class DocumentListContent(
        val documentItemList: List<DocumentItemState>,
        val sendingPhotos: Boolean
    ) : ScreenState()

    /**
     * Загрузка списка документов.
     */
    object LoadingDocuments : ScreenState()

    /**
     * Ошибка загрузки списка документов.
     * @property errorState Состояние экрана при ошибке.
     */
    data class LoadDocumentsError(
        val errorState: ErrorState,
    ) : ScreenState()

    /**
     * Документы отправлены.
     */
    object DocumentSent : ScreenState()
}
