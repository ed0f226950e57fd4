package ru.taltavia.qpay.feature.loan.flow.progress.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

/**
 * openAgreement takes an agreement URL. The photo hub and car number screens take the current
 * loan request.
 */
interface LoanFlowProgressRouter {

    fun navigateBack()

    fun openCooperativeInfo()

    fun openPhotoHub(regularLoanRequest: RegularLoanRequest)

    fun close()

    fun openRnkoDocuments()

    fun openInformationDocuments()

    fun openUnionInfo()

    fun openCarNumber(regularLoanRequest: RegularLoanRequest)

    fun openAgreement(agreementUrl: String)
}
