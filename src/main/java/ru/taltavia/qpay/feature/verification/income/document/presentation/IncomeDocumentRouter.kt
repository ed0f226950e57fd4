/*
 * Navigation for the income document screen: close it, open the camera with photo settings and a
 * tip flag, open the document or PDF picker, or open confirmation.
 */
package ru.taltavia.qpay.feature.verification.income.document.presentation

import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings

interface IncomeDocumentRouter {

    fun closeScreen()

    fun openPhotoCamera(documentPhotoSettings: DocumentPhotoSettings, tipNeeded: Boolean)

    fun openDocumentPicker()

    fun openPdfPicker()

    fun openConfirmation()
}
