/*
 * Creates a transfer by flattening a TransferSketchModel and the extra arguments into the named
 * fields of TransferCreationApi.createTransfer, and returns that call's TransferModel as is.
 * Structured inputs that the request carries as text are turned into JSON strings with the
 * injected Gson before the call.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesDataModel
import ru.taltavia.qpay.shared.transfer.sketch.data.model.TransferSketchModel
import ru.taltavia.qpay.shared.transfer.sketch.data.network.api.TransferCreationApi

class TransferCreationDataSourceImpl @Inject constructor(
    private val transferCreationApi: TransferCreationApi,
    private val gson: Gson,
) : TransferCreationDataSource {

    @Suppress("LongParameterList")
    override suspend fun createTransfer(
        transferSketchModel: TransferSketchModel,
        receivingCountryId: String,
        paymentMethod: String,
        creditingRequisitesDataModel: CreditingRequisitesDataModel?,
        location: GeoLocation?,
        rawReceivingAmount: Long?,
        rawSendingAmount: Long?,
        filledTransferPurposeForm: Map<String?, String?>?,
        draftId: Long?,
    ): TransferModel {
        // The sending country comes from issuerCountry and both currency ids from the sketch's
        // calculation. The receiving country and payment method come from the arguments. The
        // receiving method enum is sent as its camel-case name. Crediting requisites and the
        // purpose map become JSON strings, or null when absent, so an empty map is sent as "{}".
        // Paid notification uses the model's default and falls back to false when the sketch has
        // none. Amounts, draftId and location pass through as given, null included, and any
        // failure of the API call reaches the caller.
        return transferCreationApi.createTransfer(
            sendingCountryId = transferSketchModel.issuerCountry.id,
            sendingCurrencyId = transferSketchModel.calculation.sendingCurrency.id,
            paymentMethod = paymentMethod,
            receiver = transferSketchModel.receiver,
            receivingCountryId = receivingCountryId,
            receivingCurrencyId = transferSketchModel.calculation.receivingCurrency.id,
            receivingAmount = rawReceivingAmount,
            sendingAmount = rawSendingAmount,
            receivingMethod = transferSketchModel.receivingMethod.toCamelCaseName(),
            creditingRequisitesData = creditingRequisitesDataModel?.let { gson.toJson(it) },
            offerId = transferSketchModel.offerId,
            paidNotificationEnabled = transferSketchModel.paidNotificationModel?.default ?: false,
            purpose = filledTransferPurposeForm?.let { gson.toJson(it) },
            promoCode = transferSketchModel.promoCode,
            draftId = draftId,
            location = location,
        )
    }
}
