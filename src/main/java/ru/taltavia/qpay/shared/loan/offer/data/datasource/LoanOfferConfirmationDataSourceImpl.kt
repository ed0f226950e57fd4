/*
 * Confirms an offer by passing the call to LoanOfferApi.confirmOffer after Gson serializes the
 * requisites model. Nothing is returned, and any exception from Gson or the API reaches the
 * caller.
 */
package ru.taltavia.qpay.shared.loan.offer.data.datasource

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.offer.data.model.LoanCreditingRequisitesDataModel
import ru.taltavia.qpay.shared.loan.offer.data.network.LoanOfferApi

class LoanOfferConfirmationDataSourceImpl @Inject constructor(
    private val api: LoanOfferApi,
    private val gson: Gson,
) : LoanOfferConfirmationDataSource {
    /**
     * Gson serializes by the runtime class, so the JSON holds the subtype's fields and its type
     * value; null code and flag are passed unchanged.
     */
    override suspend fun confirm(
        offerId: String,
        creditingRequisitesDataModel: LoanCreditingRequisitesDataModel,
        confirmationCode: String?,
        beneficiaryChangeApproved: Boolean?
    ) {
        // The requisites are sent to the API as a JSON string
        api.confirmOffer(
            offerId,
            gson.toJson(creditingRequisitesDataModel),
            confirmationCode,
            beneficiaryChangeApproved
        )
    }
}
