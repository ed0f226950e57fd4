/*
 * Converts verification images and documents from byte arrays into multipart parts and uploads
 * them through VerificationInhouseApi. Each submit method builds its parts with
 * createPartFormData, which runs on the injected IO dispatcher. It picks a JPEG or PDF media type
 * from DocumentType and uses the given name as both the form field and the file name. The parts
 * are built one after another and then passed together to a single API call. finishVerification
 * sends only the verification id.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.datasource

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.DocumentType
import ru.taltavia.qpay.shared.verification.inhouse.data.network.api.VerificationInhouseApi
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

class VerificationInhouseDataSourceImpl @Inject constructor(
    private val verificationInhouseApi: VerificationInhouseApi,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher
) : VerificationInhouseDataSource {

    /**
     * The default PHOTO type means that any caller passing no type sends image/jpeg; among the
     * shown callers, only submitAddressDocument passes a type.
     */
    private suspend fun createPartFormData(
        name: String,
        document: ByteArray,
        documentType: DocumentType = DocumentType.PHOTO
    ): MultipartBody.Part {
        return withContext(ioDispatcher) {
            // PHOTO and PICTURE both map to image/jpeg, so only PDF yields application/pdf.
            val mediaType = when (documentType) {
                DocumentType.PHOTO, DocumentType.PICTURE -> jpegType
                DocumentType.PDF -> pdfType
            }

            // Создаем тело запроса (RequestBody).
            // Метод toRequestBody обернет ваш ByteArray, указав серверу, что это.
            val requestBody = document.toRequestBody(mediaType)

            // Оборачиваем тело запроса в MultipartBody.Part,
            // задавая имя формы (name) и имя файла (filename).
            // Оба значения берутся из переданного параметра name.
            MultipartBody.Part.createFormData(name, name, requestBody)
        }
    }

    /**
     * The media types are parsed once and shared by every call, instead of being parsed again for
     * each part.
     */
    private companion object {
        val jpegType = "image/jpeg".toMediaType()
        val pdfType = "application/pdf".toMediaType()
    }

    override suspend fun submitIdCardPhotos(
        verificationId: String,
        idCardFrontPhoto: ByteArray,
        idCardBackPhoto: ByteArray,
        facePhoto: ByteArray
    ) {
        val front = createPartFormData("idCardFront", idCardFrontPhoto)
        val back = createPartFormData("idCardBack", idCardBackPhoto)
        val face = createPartFormData("face", facePhoto)
        verificationInhouseApi.uploadIdCardPhotos(verificationId, front, back, face)
    }

    override suspend fun finishVerification(verificationId: String) {
        verificationInhouseApi.confirmVerification(verificationId)
    }

    override suspend fun submitPassportPhotos(
        verificationId: String,
        passportPhoto: ByteArray,
        facePhoto: ByteArray
    ) {
        // The passport image is sent in a part named idCard, with the face photo in a part named
        // face.
        val passport = createPartFormData("idCard", passportPhoto)
        val face = createPartFormData("face", facePhoto)
        verificationInhouseApi.uploadPassportPhotos(verificationId, passport, face)
    }

    override suspend fun submitAddressDocument(
        verificationId: String,
        addressDocument: ByteArray,
        documentType: DocumentType
    ) {
        val document = createPartFormData("addressDocument", addressDocument, documentType)
        verificationInhouseApi.uploadAddressDocument(verificationId, document)
    }
}
