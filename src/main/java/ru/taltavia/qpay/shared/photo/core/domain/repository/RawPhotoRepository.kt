package ru.taltavia.qpay.shared.photo.core.domain.repository

import ru.taltavia.qpay.shared.photo.core.domain.entity.RawPhoto

/**
 * Repository interface for accessing raw photo data.
 *
 * This interface defines domain-level operations for loading raw photo data from shared storage.
 *
 */
interface RawPhotoRepository {

    /**
     * Loads [RawPhoto] from shared storage by [fileName].
     *
     * @param fileName The name of the file containing the image data.
     * @return A [RawPhoto] containing the raw image data and decoded bitmap.
     */
    suspend fun loadRawPhoto(fileName: String): RawPhoto

    /**
     * Deletes [RawPhoto] from shared storage by [fileName].
     *
     * @param fileName The name of the file containing the image data.
     */
    suspend fun deleteRawPhoto(fileName: String)

}
