/*
 * Maps the loan address hub's actions onto QRouter: the backward moves use popToRoot or pop,
 * openAddressInput uses open, and every other method builds a destination and passes it to
 * newRoot. Request ids, the product name, the process type and the flags are forwarded as given.
 * The class keeps no state beyond the router.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.address.hub

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.LoanAdditionalInfoDestination
import ru.taltavia.qpay.feature.loan.flow.address.hub.presentation.LoanAddressHubRouter
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ManualAddressInputDestination
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.RemoteAddressInputDestination
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType
import ru.taltavia.qpay.feature.loan.requestdetails.preload.PreloadRequestDestination
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * Реализация интерфейса роутинга для [LoanAddressHubComponent].
 *
 * @param router Роутер для навигации на уровне приложения.
 */
internal class LoanAddressHubRouterImpl(
    private val router: QRouter
) : LoanAddressHubRouter {

    /**
     * Goes back with popToRoot, while close uses pop; these two methods differ only in which
     * router call they make.
     */
    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * Builds PreloadRequestDestination from the request id, and is the only method here that goes
     * through router.open.
     */
    override fun openAddressInput(requestId: String) {
        router.open(PreloadRequestDestination(requestId))
    }

    override fun close() {
        router.pop()
    }

    override fun openConfirmation(regularLoanRequest: RegularLoanRequest) {
        router.newRoot(LoanAdditionalInfoDestination(regularLoanRequest))
    }

    /**
     * The product name is wrapped as LoanDocumentsType.RegularLoan and requestId becomes
     * loanObjectId. loanConditions may be null and is forwarded as it is.
     */
    override fun openLegalDocuments(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        loanConditions: LoanConditions?,
        interactionWithRnkoEKorona: Boolean,
    ) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId,
                processType = processType,
                loanConditions = loanConditions,
                interactionWithRnkoEKorona = interactionWithRnkoEKorona
            )
        )
    }

    /**
     * Builds the same DocumentListDestination as openLegalDocuments but leaves out loanConditions,
     * so the destination uses what it supplies when that argument is not given.
     */
    override fun openConditions(
        productName: ProductName,
        requestId: String,
        processType: ProcessType,
        interactionWithRnkoEKorona: Boolean
    ) {
        router.newRoot(
            DocumentListDestination(
                loanDocumentsType = LoanDocumentsType.RegularLoan(productName),
                loanObjectId = requestId,
                processType = processType,
                interactionWithRnkoEKorona = interactionWithRnkoEKorona
            )
        )
    }

    override fun openManualInput(
        manualInputType: ManualInputType,
        addressValue: String?,
        requestId: String,
        analyticsEnabled: Boolean,
    ) {
        // The arguments are positional, so their order must match ManualAddressInputDestination's
        // constructor; addressValue may be null.
        router.newRoot(
            ManualAddressInputDestination(
                manualInputType,
                addressValue,
                requestId,
                analyticsEnabled
            )
        )
    }

    override fun openAddressSearch(
        requestId: String,
        level: RemoteAddressLevel,
        canBeAbsent: Boolean,
        prefilledAddressValue: String,
    ) {
        // prefilledAddressValue is non-null here, unlike addressValue in openManualInput; all four
        // values are passed by name, so their order does not matter.
        router.newRoot(
            RemoteAddressInputDestination(
                canBeAbsent = canBeAbsent,
                level = level,
                requestId = requestId,
                prefilledAddressValue = prefilledAddressValue
            )
        )
    }
}
