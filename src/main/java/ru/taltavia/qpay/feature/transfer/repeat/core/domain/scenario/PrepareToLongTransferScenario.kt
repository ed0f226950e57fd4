/*
 * Prepares a long repeat of a transfer. The receiving country is saved to its repository, then a
 * sketch is built from the stored one with only the transfer id, issuer country and receiver
 * replaced, and is written back. Unlike the fork path, amount, currency, method and card stay as
 * the stored sketch has them.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase

class PrepareToLongTransferScenario @Inject constructor(
    private val setSketchUseCase: SetTransferSketchUseCase,
    private val getSketchUseCase: GetTransferSketchUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val receivingCountryRepository: ReceivingCountryRepository,
) {

    /**
     * Only reads the current sketch and issuer country and writes nothing. prepare performs the
     * single write afterwards.
     */
    private fun buildSketch(
        transfer: Transfer,
    ): TransferSketch {
        val sketch = getSketchUseCase.getTransferSketch()
        val issuerCountry = getIssuerCountryUseCase.execute()
        return sketch.copy(
            transferId = transfer.id,
            issuerCountry = issuerCountry,
            receiver = transfer.receiver,
        )
    }

    fun prepare(
        transfer: Transfer,
    ) {
        // The country is stored separately because the sketch built below does not carry it.
        receivingCountryRepository.save(transfer.receivingCountry)
        val sketch = buildSketch(transfer)
        setSketchUseCase.setTransferSketch(sketch)
    }
}
