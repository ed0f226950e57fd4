/*
 * Declares the remote steps of an in-house verification. Each submit call sends raw image or
 * document bytes under a verification id, with the address document tagged by its DocumentType,
 * and finishVerification takes only that id.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType

interface VerificationInhouseDataSource {

    suspend fun submitPassportPhotos(
        verificationId: String,
        passportPhoto: ByteArray,
        facePhoto: ByteArray
    )

    suspend fun submitIdCardPhotos(
        verificationId: String,
        idCardFrontPhoto: ByteArray,
        idCardBackPhoto: ByteArray,
        facePhoto: ByteArray
    )

    suspend fun submitAddressDocument(
        verificationId: String,
        addressDocument: ByteArray,
        documentType: DocumentType
    )

    suspend fun finishVerification(
        verificationId: String
    )
}
