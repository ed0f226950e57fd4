/*
 * Creates a transfer by merging the caller's sketch, receiving country id, payment method,
 * optional requisites and draft id with the last known location and the tariff calculation source.
 * Both are read from their repositories while the call is being built. The requisites become a
 * repository data object, and only the phone and account kinds produce one. The repository's
 * result is cast to Transfer and returned.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.scenario

import javax.inject.Inject

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisitesData
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisitesData
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisitesData
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToSimplifiedCardRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.TransferCreationRepository
import ru.taltavia.qpay.shared.transfer.tariff.domain.repository.TariffCalculationSourceRepository

class CreateTransferUseCase @Inject constructor(
    private val transferCreationRepository: TransferCreationRepository,
    private val locationRepository: LocationRepository,
    private val tariffCalculationSourceRepository: TariffCalculationSourceRepository
) {

    /**
     * The id is passed as receivingCountryId. Null requisites, draftId or form are passed on as
     * null.
     */
    suspend fun createTransfer(
        sketch: TransferSketch,
        id: String,
        method: PaymentMethod,
        requisites: CreditingRequisites?,
        draftId: Long?,
        filledTransferPurposeForm: Map<String?, String?>?
    ): Transfer {
        // Arguments are evaluated in source order, so requisites data is built before the location
        // and tariff source are read, each at call time. A failure in either lookup stops creation
        // before the repository is called.
        return transferCreationRepository.createTransfer(
            transferSketch = sketch,
            receivingCountryId = id,
            paymentMethod = method,
            creditingRequisitesData = requisites?.let { r -> createRequisitesData(r) },
            location = locationRepository.getLastLocation(),
            tariffCalculationSource = tariffCalculationSourceRepository.get(),
            filledTransferPurposeForm = filledTransferPurposeForm,
            draftId = draftId
        ) as Transfer
    }

    // Card, wallet and simplified card requisites carry no extra data
    private fun createRequisitesData(requisites: CreditingRequisites): CreditingRequisitesData? {
        // The when has no else branch, so each new CreditingRequisites subtype needs a branch
        // here. For an account with no bank, the bank code passed is null.
        return when(requisites) {
            is CreditingByPhoneRequisites -> CreditingByPhoneRequisitesData(requisites.id)
            is CreditingToAccountRequisites -> CreditingToAccountRequisitesData(
                requisites.account,
                requisites.bank?.code
            )
            is CreditingToCardRequisites,
            is CreditingToWalletByPhoneRequisites,
            is CreditingToSimplifiedCardRequisites -> null
        }
    }
}
