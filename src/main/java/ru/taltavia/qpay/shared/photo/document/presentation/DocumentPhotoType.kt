/*
 * Enumerates the documents a photo can be taken for. Fixed European documents are Serializable
 * singletons, while custom and loan documents are data classes carrying a name, and additional
 * loan documents also carry tip settings.
 */
package ru.taltavia.qpay.shared.photo.document.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.photo.document.domain.entity.LoanAdditionalDocumentPhotoTipType

sealed class DocumentPhotoType : Serializable {

    // region EUROPE
    object EuIdCardFront : DocumentPhotoType()
    object EuIdCardBack : DocumentPhotoType()
    object EuPassport : DocumentPhotoType()
    object EuBankStatement : DocumentPhotoType()
    object EuUtilityBill : DocumentPhotoType()
    object EuOtherDocument : DocumentPhotoType()
    // endregion

    data class Custom(val name: String?) : DocumentPhotoType()

    data class LoanIdentity(val documentName: String) : DocumentPhotoType()

    data class LoanAdditional(
        val documentName: String,
        val photoTip: PhotoTip,
        val documentPhotoTipType: LoanAdditionalDocumentPhotoTipType,
    ) : DocumentPhotoType()
}
