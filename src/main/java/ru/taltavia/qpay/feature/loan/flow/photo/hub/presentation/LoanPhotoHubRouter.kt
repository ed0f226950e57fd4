/*
 * Declares the navigation actions the loan photo hub can request: starting the photo flow from a
 * loan request, going back or closing, opening document and selfie capture with tip and
 * screen-recording flags, opening repeater identification, and showing a loan request's details by
 * its string id.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType

interface LoanPhotoHubRouter {
    fun openPhotoFlow(regularLoanRequest: RegularLoanRequest)
    fun openPhotoFlowForRequest(regularLoanRequest: RegularLoanRequest)
    fun close()
    fun navigateBack()
    fun openDocumentPhoto(
        documentPhotoSettings: DocumentPhotoSettings,
        documentPhotoType: DocumentPhotoType,
        tipNeeded: Boolean,
    )
    fun openRepeaterIdentification(regularLoanRequest: RegularLoanRequest)
    fun openLoanRequestDetails(loanRequestId: String)
    fun openSelfie(
        selfieOpeningParams: SelfieOpeningParams,
        tipNeeded: Boolean,
        screenRecordAllowed: Boolean,
    )
}
