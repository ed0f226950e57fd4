package ru.taltavia.qpay.feature.chat.core.domain.repository

/**
 * setUri accepts null, so a stored uri can be overwritten with none.
 */
interface UriRepository {

    /**
     * Сохраняет uri файла во временной памяти.
     *
     * @param uri uri выбранного файла.
     */
    fun setUri(uri: String?)

    /**
     * Чистит временное хранилище.
     */
    fun clear()

    /**
     * Возвращает ранее сохранённый uri файла.
     *
     * @return uri или null, если он не был сохранён.
     */
    fun get(): String?
}
