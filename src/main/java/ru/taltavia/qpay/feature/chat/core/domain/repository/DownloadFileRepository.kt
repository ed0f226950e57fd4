package ru.taltavia.qpay.feature.chat.core.domain.repository

/**
 * Репозиторий, ответственный за функцию скачивания файлов.
 */
interface DownloadFileRepository {

    /**
     * Скачивает файл.
     * @param path - путь к файлу на сервере
     * @param name - имя файла для сохранения
     */
    fun downloadFile(path: String, name: String)
}
