/*
 * Stores photo names per VerificationPhotoType, loads photos by name and deletes them per type;
 * only savePhotoName is non-suspending, the rest need a coroutine.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType

interface VerificationPhotoRepository {
    fun savePhotoName(name: String, photoType: VerificationPhotoType)
    suspend fun getPhotoName(photoType: VerificationPhotoType): ByteArray
    suspend fun getPhoto(name: String): VerificationPhoto
    suspend fun deletePhoto(photoType: VerificationPhotoType)
}
