package ru.taltavia.qpay.shared.photo.core.data.datasource

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

/**
 * Loading and deletion are separate operations keyed by the same fileName; callers pair them for
 * one-time reads.
 */
interface RawPhotoDataSource {

    /**
     * Loads [RawPhoto] from shared storage by [fileName].
     *
     * @param fileName The name of the file containing the image data.
     * @return A [RawPhoto] containing the raw image data and decoded bitmap.
     */
    suspend fun loadRawPhoto(fileName: String): RawPhoto

    /**
     * Deletes files with RawPhoto data.
     *
     * @param fileName The name of the file containing the image data.
     */
    suspend fun deleteRawPhoto(fileName: String)

}
