/*
 * Declares one suspending call that turns a transfer sketch, plus choices made outside it, into a
 * created TransferModel. Those choices are the receiving country, payment method, crediting
 * details, location, raw amounts, purpose form and draft id. The nullable parameters are inputs
 * the caller may leave out.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.datasource

import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesDataModel
import ru.taltavia.qpay.shared.transfer.sketch.data.model.TransferSketchModel

interface TransferCreationDataSource {

    /**
     * Silences the long parameter list rule, because each input is passed separately rather than
     * bundled.
     */
    @Suppress("LongParameterList")
    suspend fun createTransfer(
        transferSketchModel: TransferSketchModel,
        receivingCountryId: String,
        paymentMethod: String,
        creditingRequisitesDataModel: CreditingRequisitesDataModel?,
        location: GeoLocation?,
        rawReceivingAmount: Long?,
        rawSendingAmount: Long?,
        filledTransferPurposeForm: Map<String?, String?>?,
        draftId: Long?,
    ): TransferModel
}
