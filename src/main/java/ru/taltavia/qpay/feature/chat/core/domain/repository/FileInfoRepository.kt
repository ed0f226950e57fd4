package ru.taltavia.qpay.feature.chat.core.domain.repository

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo

/**
 * Репозиторий, ответственный за функцию получения информации о файле.
 */
interface FileInfoRepository {

    /**
     * Получает информацию о файле по его идентификатору
     * @param fileId - идентификатор файла
     * @return [FileInfo] информация о файле
     */
    suspend fun getFileInfo(fileId: String): FileInfo
}
