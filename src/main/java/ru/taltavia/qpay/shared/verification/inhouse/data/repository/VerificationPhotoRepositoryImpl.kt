/*
 * Keeps photos keyed by VerificationPhotoType in two layers. VerificationPhotoNameDataSource maps
 * each type to a stored photo name, and VerificationPhotoDataSource reads or deletes the photo
 * under that name. savePhotoName must run for a type before getPhotoName, or getPhotoName throws.
 * deletePhoto removes the stored photo before it clears the name mapping.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoDataSource
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoNameDataSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhoto
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoType
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoRepository

internal class VerificationPhotoRepositoryImpl @Inject constructor(
    private val verificationPhotoNameDataSource: VerificationPhotoNameDataSource,
    private val verificationPhotoDataSource: VerificationPhotoDataSource,
) : VerificationPhotoRepository {
    override suspend fun getPhotoName(
        photoType: VerificationPhotoType,
    ): ByteArray {
        // A missing name is treated as a programming error: error() throws IllegalStateException
        // with the type's camel-case name in the message.
        val name = verificationPhotoNameDataSource.getPhotoName(photoType)
            ?: error("${photoType.toCamelCaseName()} photo name is null")
        return verificationPhotoDataSource.getPhotoBytes(name)
    }

    override suspend fun getPhoto(name: String): VerificationPhoto {
        return verificationPhotoDataSource.fetchPhoto(name)
    }

    override fun savePhotoName(name: String, photoType: VerificationPhotoType) {
        verificationPhotoNameDataSource.setPhotoName(name, photoType)
    }

    override suspend fun deletePhoto(photoType: VerificationPhotoType) {
        // Deleting a type that has no saved name does nothing and does not fail.
        val name = verificationPhotoNameDataSource.getPhotoName(photoType) ?: return
        verificationPhotoDataSource.deletePhoto(name)
        verificationPhotoNameDataSource.clearPhotoName(photoType)
    }
}
