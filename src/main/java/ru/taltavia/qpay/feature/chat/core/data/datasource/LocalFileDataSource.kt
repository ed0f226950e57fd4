package ru.taltavia.qpay.feature.chat.core.data.datasource

import java.io.File

/**
 * Работает с файловой системой для создания/удаления вложений чата.
 */
public interface LocalFileDataSource {
    /**
     * Удаляет локальный файл по пути.
     *
     * @param path Путь файла.
     */
    public suspend fun deleteFile(path: String)

    /**
     * Создаёт локальный файл вложения.
     *
     * @param url Путь исходного файла.
     * @return Локальный файл [File].
     */
    public suspend fun createLocalFile(name: String, url: String): File
}
