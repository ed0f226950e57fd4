/*
 * Confirms a chosen loan offer by converting the domain crediting requisites into the data
 * source's model form and passing them on with the offer ID and optional confirmation inputs.
 */
package ru.taltavia.qpay.shared.loan.offer.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.offer.data.converter.LoanCreditingRequisitesDataConverter
import ru.taltavia.qpay.shared.loan.offer.data.datasource.LoanOfferConfirmationDataSource
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.repository.LoanOfferConfirmationRepository

/**
 * Реализация репозитория для подтверждения выбранного предложения кредитного займа.
 * */
class LoanOfferConfirmationRepositoryImpl @Inject constructor(
    private val dataSource: LoanOfferConfirmationDataSource,
    private val loanCreditingRequisitesDataConverter: LoanCreditingRequisitesDataConverter,
) : LoanOfferConfirmationRepository {

    /**
     * Card and SBP requisites share one converter; the confirmation code and beneficiary approval
     * pass through unchanged, nulls included.
     */
    override suspend fun confirm(
        offerId: String,
        loanCreditingRequisitesData: LoanCreditingRequisitesData,
        confirmationCode: String?,
        beneficiaryChangeApproved: Boolean?
    ) {
        // The converter runs before the call, so a conversion failure aborts confirmation without
        // reaching the data source.
        dataSource.confirm(
            offerId = offerId,
            creditingRequisitesDataModel = loanCreditingRequisitesDataConverter.convert(loanCreditingRequisitesData),
            confirmationCode = confirmationCode,
            beneficiaryChangeApproved = beneficiaryChangeApproved
        )
    }
}
