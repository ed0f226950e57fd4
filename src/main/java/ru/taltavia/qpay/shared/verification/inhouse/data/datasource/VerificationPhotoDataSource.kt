package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

/**
 * Photos are identified only by name, and none of these calls returns data.
 */
interface VerificationPhotoDataSource {
    suspend fun savePhoto(name: String)

    suspend fun fetchPhoto(name: String)

    suspend fun removePhoto(name: String)
}
