/*
 * Declares suspending access to stored verification photos, each looked up only by its name
 * string.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto

/**
 * Photos are identified only by name.
 */
interface VerificationPhotoDataSource {
    suspend fun fetchPhoto(name: String): VerificationPhoto

    suspend fun deletePhoto(name: String)

    /**
     * Returns the raw bytes, while fetchPhoto returns a VerificationPhoto.
     */
    suspend fun getPhotoBytes(name: String): ByteArray
}
