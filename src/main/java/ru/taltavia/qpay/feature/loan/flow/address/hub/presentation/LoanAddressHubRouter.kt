/*
 * Declares where the address hub screen can navigate: back or closed, to address input, search or
 * manual entry for a request, and on to confirmation, legal documents or conditions.
 * Implementations decide how each target is shown.
 */
package ru.taltavia.qpay.feature.loan.flow.address.hub.presentation

import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

interface LoanAddressHubRouter {

    fun navigateBack()

    fun openAddressInput(requestId: String)

    fun close()

    fun openConfirmation(regularLoanRequest: RegularLoanRequest)

    /**
     * loanConditions may be null here, while openConditions takes no conditions at all.
     */
    fun openLegalDocuments(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        loanConditions: LoanConditions?,
        interactionWithRnkoEKorona: Boolean
    )

    fun openConditions(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        interactionWithRnkoEKorona: Boolean
    )

    /**
     * addressValue may be null. analyticsEnabled is supplied by the caller rather than decided by
     * the router.
     */
    fun openManualInput(
        manualInputType: ManualInputType,
        addressValue: String?,
        requestId: String,
        analyticsEnabled: Boolean
    )

    /**
     * canBeAbsent is passed unchanged to the search screen.
     */
    fun openAddressSearch(
        requestId: String,
        level: RemoteAddressLevel,
        canBeAbsent: Boolean,
        prefilledAddressValue: String
    )
}
