package ru.taltavia.qpay.feature.chat.core.data.datasource

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.FileInfo

/**
 * Data Source для получения информации о файле по URI.
 */
public interface FileInfoDataSource {
    /**
     * Извлекает информацию о файле из URI.
     *
     * @param uri URI файла.
     * @return Доменная информация о файле.
     */
    public suspend fun get(uri: String): FileInfo
}
