/*
 * Declares the navigation actions open to the registration address screen. Some take no arguments,
 * such as back, close, next, success and support. Others need loan data, such as the loan request,
 * loan conditions, a legal document, manual address input and the documents flow.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface RegistrationAddressRouter {

    fun goBack()

    fun openDocuments(requestId: String)

    fun openNextScreen()

    fun close()

    fun openLoanRequest(regularLoanRequest: RegularLoanRequest)

    /**
     * It takes the same arguments as openDocumentsFlow plus loanConditions.
     */
    fun openLoanConditions(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        loanConditions: LoanConditions,
        interactionWithRnkoEKorona: Boolean,
    )

    fun openLegalDocument(
        loanObjectId: String,
        legalDocumentType: LegalDocumentType
    )

    /**
     * addressValue may be null, and analyticsEnabled is handed on to the manual input target
     * instead of being decided here.
     */
    fun openManualInput(
        manualInputType: ManualInputType,
        addressValue: String?,
        requestId: String,
        analyticsEnabled: Boolean,
    )

    fun openDocumentsFlow(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        interactionWithRnkoEKorona: Boolean,
    )

    fun openSuccess()

    fun openSupport()
}
