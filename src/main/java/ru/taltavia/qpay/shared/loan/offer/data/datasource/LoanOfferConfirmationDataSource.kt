/*
 * Contract for confirming an offer by id with crediting requisites, an optional confirmation code
 * and an optional beneficiary-change flag.
 */
package ru.taltavia.qpay.shared.loan.offer.data.datasource

import ru.taltavia.qpay.shared.loan.offer.data.model.LoanCreditingRequisitesDataModel

interface LoanOfferConfirmationDataSource {
    suspend fun confirm(
        offerId: String,
        creditingRequisitesDataModel: LoanCreditingRequisitesDataModel,
        confirmationCode: String?,
        beneficiaryChangeApproved: Boolean?
    )
}
