/*
 * Turns a transfer draft into a transfer sketch and stores it in the sketch repository. The sketch
 * also gets an optional receiver card and the issuer country currently held by the issuer country
 * repository.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.issuercountry.domain.repository.IssuerCountryRepository
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraft
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferSketchRepository

class SaveTransferDraftDataAsSketchUseCase @Inject constructor(
    private val issuerCountryRepository: IssuerCountryRepository,
    private val transferSketchRepository: TransferSketchRepository
) {

    fun execute(
        draft: TransferDraft,
        receiverCard: Card?
    ) {
        // error throws IllegalStateException when no issuer country is stored. The issuer country
        // must therefore be set before execute runs, and nothing is written to the sketch
        // repository in that case.
        val issuerCountry = issuerCountryRepository.get()
            ?: error("Issuer country is null")
        val sketch = draft.toSketch(receiverCard, issuerCountry)
        transferSketchRepository.setTransferSketch(sketch)
    }

    // All other sketch fields keep their defaults
    private fun TransferDraft.toSketch(
        receiverCard: Card?,
        issuerCountry: Country
    ): TransferSketch {
        // The draft's receivingAmount is copied into the sketch's amount field, and receiverCard
        // is passed through as given, including null.
        return TransferSketch(
            issuerCountry = issuerCountry,
            receiver = receiver,
            receiverCard = receiverCard,
            receivingCurrency = receivingCurrency,
            receivingMethod = receivingMethod,
            amount = receivingAmount,
            promoCode = promoCode
        )
    }
}
