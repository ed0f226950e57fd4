package ru.taltavia.qpay.feature.chat.core.domain.repository

import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.File

/**
 * Holds one selected file in temporary memory until it is sent or cleared.
 */
interface AttachmentRepository {

    /**
     * Сохраняет выбранный файл во временной памяти.
     *
     * @param file выбранный файл.
     */
    fun setFile(file: File)

    /**
     * Чистит временное хранилище.
     */
    fun clear()

    /**
     * Возвращает ранее выбранный файл.
     *
     * @return файл или null, если файл не был выбран или уже отправлен.
     */
    fun get(): File?
}
