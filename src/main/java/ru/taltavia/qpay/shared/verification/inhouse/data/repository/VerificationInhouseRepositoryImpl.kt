/*
 * Passes verification submissions from the domain layer to VerificationInhouseDataSource, keyed by
 * the verification request id: photo bytes for an address document, an ID card or a passport, and
 * the final confirmation. Each method returns whatever the data source returns and adds no checks
 * of its own, so validation and failures come from the data source. Names change between layers:
 * confirmVerification maps to finishVerification, and addressDocumentPhoto is passed as
 * addressDocument together with its DocumentType.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationInhouseDataSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository

internal class VerificationInhouseRepositoryImpl @Inject constructor(
    private val verificationInhouseDataSource: VerificationInhouseDataSource,
) : VerificationInhouseRepository {
    override suspend fun submitAddressDocument(
        verificationId: String,
        addressDocumentPhoto: ByteArray,
        documentType: DocumentType,
    ) {
        return verificationInhouseDataSource.submitAddressDocument(
            verificationId = verificationId,
            addressDocument = addressDocumentPhoto,
            documentType = documentType,
        )
    }

    /**
     * Front, back and face bytes are all required and non-null, so a card cannot be submitted with
     * only one side.
     */
    override suspend fun submitIdCardPhotos(
        verificationId: String,
        idCardFrontPhoto: ByteArray,
        idCardBackPhoto: ByteArray,
        facePhoto: ByteArray,
    ) {
        return verificationInhouseDataSource.submitIdCardPhotos(
            verificationId = verificationId,
            idCardFrontPhoto = idCardFrontPhoto,
            idCardBackPhoto = idCardBackPhoto,
            facePhoto = facePhoto,
        )
    }

    override suspend fun confirmVerification(verificationId: String) {
        return verificationInhouseDataSource.finishVerification(verificationId = verificationId)
    }

    override suspend fun submitPassportPhotos(
        verificationId: String,
        passportPhoto: ByteArray,
        facePhoto: ByteArray,
    ) {
        return verificationInhouseDataSource.submitPassportPhotos(
            verificationId = verificationId,
            passportPhoto = passportPhoto,
            facePhoto = facePhoto,
        )
    }
}
