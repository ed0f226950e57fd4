/*
 * Declares the suspending calls that confirm a verification and upload its photos as raw bytes,
 * each keyed by the verification id.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType

interface VerificationInhouseRepository {
    suspend fun confirmVerification(verificationId: String)
    /**
     * ID card submission takes the front, back and face photos together in one call.
     */
    suspend fun submitIdCardPhotos(
        verificationId: String,
        idCardFrontPhoto: ByteArray,
        idCardBackPhoto: ByteArray,
        facePhoto: ByteArray
    )
    suspend fun submitPassportPhotos(
        verificationId: String,
        passportPhoto: ByteArray,
        facePhoto: ByteArray
    )
    suspend fun submitAddressDocument(
        verificationId: String,
        addressDocumentPhoto: ByteArray,
        documentType: DocumentType
    )
}
