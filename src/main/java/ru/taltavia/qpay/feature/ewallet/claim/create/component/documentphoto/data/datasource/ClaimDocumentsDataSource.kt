package ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.datasource

/**
 * Uploads one document photo and returns the resulting IdentificationFileDto.
 */
interface ClaimDocumentsDataSource {
    suspend fun uploadPhoto(rawPhoto: ByteArray): IdentificationFileDto
}
