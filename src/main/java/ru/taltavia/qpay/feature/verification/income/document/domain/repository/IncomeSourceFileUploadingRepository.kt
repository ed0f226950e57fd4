/*
 * Declares suspending uploads of files for one verification ID, one method per kind: a
 * VerificationDocument image, raw PDF bytes, or raw photo bytes.
 */
package ru.taltavia.qpay.feature.verification.income.document.domain.repository

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

internal interface IncomeSourceFileUploadingRepository {
    suspend fun uploadImage(verificationId: String, verificationImage: VerificationDocument)
    suspend fun uploadPdf(verificationId: String, pdfBytes: ByteArray)
    suspend fun uploadPhoto(verificationId: String, photoBytes: ByteArray)
}
