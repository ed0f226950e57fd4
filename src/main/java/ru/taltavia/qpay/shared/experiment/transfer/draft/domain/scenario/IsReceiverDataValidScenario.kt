/*
 * Decides whether the current transfer's receiver data is usable by combining three checks:
 * receiver fields against fetched metadata, a clarity check that fails only on an ERROR status,
 * and a trial transfer creation that passes if it throws no exception. execute reads the sketch,
 * country and methods once and passes the same values to every check. Each check runs even when an
 * earlier one has already failed, and the three booleans are combined only at the end.
 */
package ru.taltavia.qpay.shared.experiment.transfer.draft.domain.scenario

import javax.inject.Inject

import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityStatus
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckReceiverClarityUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.scenario.CreateTransferUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase

/**
 * Проверка готовности данных получателя.
 *
 * Валидно, когда:
 * 1. Все поля получателя заполнены ([IsReceiverFieldsFilledScenario])
 * 2. Ясность данных получателя проходит ([CheckReceiverClarityUseCase])
 * 3. Создание перевода завершается без исключения ([CreateTransferUseCase])
 */
class IsReceiverDataValidScenario @Inject constructor(
    private val receiverFieldsFilledScenario: IsReceiverFieldsFilledScenario,
    private val transferSketchUseCase: GetTransferSketchUseCase,
    private val receivingCountryUseCase: GetReceivingCountryUseCase,
    private val transferMetadataUseCase: GetTransferMetadataUseCase,
    private val checkReceiverClarityUseCase: CheckReceiverClarityUseCase,
    private val paymentMethodUseCase: GetPaymentMethodUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val createTransferUseCase: CreateTransferUseCase,
    private val pendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
) {
    /**
     * Only CARD and CASH match. A null receivingMethod matches neither, so that case takes the
     * requisites path.
     */
    private fun isCardOrCashReceiving(sketch: TransferSketch): Boolean =
        sketch.receivingMethod == ReceivingMethod.CARD ||
            sketch.receivingMethod == ReceivingMethod.CASH

    /**
     * Calls createTransfer with the pending draft id and a null last argument. Its result is
     * discarded; only whether it completes matters.
     */
    private suspend fun checkTransferDataValid(
        sketch: TransferSketch,
        receiverCountryId: String,
        paymentMethod: PaymentMethod,
    ): Boolean {
        // Реквизиты зачисления нужны только для способов получения, отличных от карты и наличных
        val requisites: CreditingRequisites? =
            if (isCardOrCashReceiving(sketch)) null else creditingRequisitesUseCase.getRequisites()

        // Any Exception, including one from fetching the draft id, becomes false. Fetching
        // requisites sits outside the try, so its failures reach execute's caller.
        return try {
            val draftId = pendingTransferDraftIdUseCase.getPendingDraftId()
            createTransferUseCase.createTransfer(
                sketch,
                receiverCountryId,
                paymentMethod,
                requisites,
                draftId,
                null,
            )
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Exceptions from fetching the sketch, country, metadata or clarity are not caught here and
     * propagate.
     */
    suspend fun execute(): Boolean {
        val sketch = transferSketchUseCase.getTransferSketch()
        val country = receivingCountryUseCase.execute()
        // The CASH fallback feeds metadata and clarity only. checkTransferDataValid still reads
        // sketch.receivingMethod directly, so a null there is not treated as cash.
        val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
        // A null payment method becomes DEBIT_CARD. The same value goes to both the metadata fetch
        // and the transfer attempt.
        val paymentMethod = paymentMethodUseCase.execute() ?: PaymentMethod.DEBIT_CARD

        // 1. Проверить, что все поля получателя заполнены
        val metadata = transferMetadataUseCase.fetchMetadata(
            sketch.issuerCountry.id,
            country.id,
            receivingMethod,
            paymentMethod,
        )
        // Required fields come from metadata keyed by issuer country, receiving country and the
        // defaulted methods, so changing any of them changes what counts as filled.
        val receiverFieldsFilled = receiverFieldsFilledScenario.isFilled(metadata, sketch.receiver)

        // 2. Проверить ясность данных получателя
        val clarityResult = checkReceiverClarityUseCase.checkReceiverClarity(
            sketch.receiver,
            sketch.issuerCountry,
            country,
            receivingMethod,
        )

        // 3. Проверить, что перевод можно создать
        val transferAttempted = checkTransferDataValid(
            sketch = sketch,
            receiverCountryId = country.id,
            paymentMethod = paymentMethod,
        )

        // Any clarity status other than ERROR passes. For example, if the fields are filled and
        // clarity is not ERROR but createTransfer threw, the result is false. All three values
        // already exist, so short-circuiting here skips no work.
        return receiverFieldsFilled &&
            clarityResult.status != PersonClarityStatus.ERROR &&
            transferAttempted
    }
}
