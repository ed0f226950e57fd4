package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType

interface VerificationPhotoRepository {
    fun savePhotoName(name: String, photoType: VerificationPhotoType)
    /**
     * Lookups return nullable values, so callers must handle a missing name or photo.
     */
    suspend fun getPhotoName(photoType: VerificationPhotoType): String?
    suspend fun getPhoto(name: String): ByteArray?
    suspend fun deletePhoto(photoType: VerificationPhotoType)
}
