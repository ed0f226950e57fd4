/*
 * Resets per-transfer state before a new transfer starts. It calls a fixed sequence of injected
 * clearing use cases and installs a freshly created transfer sketch in place of the current one.
 * Nothing is returned, and the steps run synchronously in the order written.
 */
package ru.taltavia.qpay.shared.transfer.start.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.usecase.ClearReceiverCardSourceIdUseCase
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.ClearTransferMetaDataCacheUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.ClearPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.CreateTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCacheUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.ClearTariffCalculationSourceUseCase

class PrepareTransferStartScenario @Inject constructor(
    private val createTransferSketchUseCase: CreateTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    private val clearTariffCacheUseCase: ClearTariffCacheUseCase,
    private val clearPaymentMethodUseCase: ClearPaymentMethodUseCase,
    private val clearTariffCalculationSourceUseCase: ClearTariffCalculationSourceUseCase,
    private val clearReceiverCardSourceIdUseCase: ClearReceiverCardSourceIdUseCase,
    private val clearTransferMetadataCacheUseCase: ClearTransferMetaDataCacheUseCase,
) {
    /**
     * The steps are not guarded, so an exception from any call propagates and the calls after it
     * never run. The state those calls would clear is then left over from the previous transfer.
     */
    fun execute() {
        // Очищаем кеш тарифов перед началом нового перевода
        clearTariffCacheUseCase.clear()

        // Очищаем данные реквизитов зачисления перед началом нового перевода
        clearCreditingRequisitesUseCase.clear()
        // The sketch is replaced with a new one rather than cleared, so later reads see a fresh
        // draft instead of an empty value.
        val newDraft = createTransferSketchUseCase.createTransferSketch()
        setTransferSketchUseCase.setTransferSketch(newDraft)
        // These clears run only after the new sketch is stored.
        clearPaymentMethodUseCase.execute()
        clearTariffCalculationSourceUseCase.clear()
        clearReceiverCardSourceIdUseCase.clearReceiverCardSourceId()
        // Called through its invoke operator, unlike the other use cases, which expose named
        // methods.
        clearTransferMetadataCacheUseCase()
    }
}
