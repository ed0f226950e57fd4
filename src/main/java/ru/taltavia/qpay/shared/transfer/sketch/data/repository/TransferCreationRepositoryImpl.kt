/*
 * Creates a transfer on the server from a domain sketch and returns it as a domain Transfer. The
 * sketch becomes a data model, and only one of the two amounts is chosen from the tariff
 * calculation source. Optional crediting requisites are converted only when present. Everything
 * goes to the creation data source, the response becomes a Transfer, and it is saved locally
 * before being returned.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.converter.TransferConverter
import ru.taltavia.qpay.shared.transfer.core.data.datasource.TransferLocalDataSource
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.converter.CreditingRequisitesDataConverter
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisitesData
import ru.taltavia.qpay.shared.transfer.sketch.data.converter.TransferSketchModelConverter
import ru.taltavia.qpay.shared.transfer.sketch.data.datasource.TransferCreationDataSource
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferCreationRepository
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource

/**
 * The three converters handle one direction each: sketch to data model, crediting requisites to
 * data model, and response model to Transfer.
 */
internal class TransferCreationRepositoryImpl @Inject constructor(
    private val transferDataSource: TransferCreationDataSource,
    private val transferConverter: TransferConverter,
    private val transferSketchModelConverter: TransferSketchModelConverter,
    private val creditingRequisitesDataConverter: CreditingRequisitesDataConverter,
    private val transferLocalDataSource: TransferLocalDataSource
) : TransferCreationRepository {

    override suspend fun createTransfer(
        transferSketch: TransferSketch,
        receivingCountryId: String,
        paymentMethod: PaymentMethod,
        creditingRequisitesData: CreditingRequisitesData?,
        location: GeoLocation?,
        tariffCalculationSource: TariffCalculationSource?,
        filledTransferPurposeForm: Map<String?, String?>?,
        draftId: Long?
    ) = doCreateTransfer(
        transferSketch = transferSketch,
        receivingCountryId = receivingCountryId,
        paymentMethod = paymentMethod,
        creditingRequisitesData = creditingRequisitesData,
        location = location,
        tariffCalculationSource = tariffCalculationSource,
        filledTransferPurposeForm = filledTransferPurposeForm,
        draftId = draftId
    )

    /**
     * Any exception from the data source or a converter propagates before the local save runs, so
     * a failed creation leaves nothing stored.
     */
    private suspend fun doCreateTransfer(
        transferSketch: TransferSketch,
        receivingCountryId: String,
        paymentMethod: PaymentMethod,
        creditingRequisitesData: CreditingRequisitesData?,
        location: GeoLocation?,
        tariffCalculationSource: TariffCalculationSource?,
        filledTransferPurposeForm: Map<String?, String?>?,
        draftId: Long?
    ): Transfer {
        // The conversion happens before the amounts are picked, but the amounts are read from the
        // domain sketch's calculation, not from this model.
        val sketchModel = transferSketchModelConverter.toModel(transferSketch)

        // Only the amount matching the calculation source is sent
        val receivingAmount: Long? = if (tariffCalculationSource == TariffCalculationSource.RECEIVING_AMOUNT) {
            // This is null when the sketch has no calculation or no receiving amount. Example:
            // source RECEIVING_AMOUNT with rawValue 5000 sends 5000 here and null for the sending
            // amount.
            transferSketch.calculation?.receivingAmount?.rawValue
        } else {
            // A null tariffCalculationSource reaches this branch in both checks, so neither amount
            // is sent.
            null
        }
        val sendingAmount: Long? = if (tariffCalculationSource == TariffCalculationSource.SENDING_AMOUNT) {
            // Mirrors the receiving case. Source SENDING_AMOUNT with rawValue 1200 sends 1200
            // here, while the receiving amount stays null.
            transferSketch.calculation?.sendingAmount?.rawValue
        } else {
            null
        }

        // The arguments are positional, so their order must match the data source signature. The
        // payment method goes as its camel-case enum name, and the also block returns the same
        // Transfer it saved.
        return transferDataSource.createTransfer(
            sketchModel,
            receivingCountryId,
            paymentMethod.toCamelCaseName(),
            creditingRequisitesData?.let { creditingRequisitesDataConverter.toDataModel(creditingRequisitesData) },
            location,
            receivingAmount,
            sendingAmount,
            filledTransferPurposeForm,
            draftId
        )
            .let { transferModel -> transferConverter.convert(transferModel) }
            .also { transfer -> transferLocalDataSource.saveTransfer(transfer) }
    }
}
