/*
 * Prepares a fork of an existing transfer by seeding the shared transfer sketch from it. prepare
 * saves the transfer's receiving country to its own repository, then reads the current sketch and
 * overlays the transfer's id, receiver, card, currencies, method and amount, plus the current
 * issuer country. The result is written back, so later steps that read the sketch start from the
 * forked transfer's data.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase

class PrepareToForkTransferScenario @Inject constructor(
    private val setSketchUseCase: SetTransferSketchUseCase,
    private val getSketchUseCase: GetTransferSketchUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val receivingCountryRepository: ReceivingCountryRepository,
) {

    /**
     * Read-modify-write on the shared sketch: any field not named in copy keeps whatever the
     * stored sketch already held.
     */
    private fun saveForkSketch(transfer: Transfer) {
        val sketch = getSketchUseCase.getTransferSketch()
        // The safe cast yields null for any requisites that are not CreditingToCardRequisites, so
        // receiverCard is cleared rather than left at its old value. The amount copied is the
        // receiving amount, not the sending one.
        setSketchUseCase.setTransferSketch(
            transferSketch = sketch.copy(
                transferId = transfer.id,
                issuerCountry = getIssuerCountryUseCase.execute(),
                receiver = transfer.receiver,
                receiverCard = (transfer.creditingRequisites as? CreditingToCardRequisites)?.card,
                receivingCurrency = transfer.receivingCurrency,
                receivingMethod = transfer.receivingMethod,
                amount = transfer.receivingAmount,
            ),
        )
    }

    /**
     * The receiving country goes to its own repository instead of into the sketch. Both writes run
     * on every call without checks, so repeated calls simply overwrite.
     */
    fun prepare(transfer: Transfer) {
        receivingCountryRepository.save(transfer.receivingCountry)
        saveForkSketch(transfer)
    }
}
