/*
 * Creates a transfer from a sketch by passing it to the creation repository along with two values
 * the caller does not supply: the last known location and the current tariff calculation source.
 * Both are read at call time. Crediting requisites are first reduced to the request data that only
 * phone and account requisites carry. The repository's result is returned unchanged as an untyped
 * value.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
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
     * Phone requisites keep only their id, and account requisites keep the account and the bank
     * code (null when no bank is set). Card, wallet-by-phone and simplified-card requisites yield
     * null, so no requisites data goes with the request for them.
     */
    private fun toRequisitesData(requisites: CreditingRequisites): CreditingRequisitesData? {
        // The when has no else branch, so adding a new CreditingRequisites subtype stops this from
        // compiling until a branch is added for it.
        return when (requisites) {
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

    /**
     * Создание перевода
     */
    suspend fun createTransferWithRequisites(
        sketch: TransferSketch,
        receivingCountryId: String,
        paymentMethod: PaymentMethod,
        creditingRequisites: CreditingRequisites?,
        filledTransferPurposeForm: Map<String?, String?>?,
        draftId: Long?
    ): Any {
        // Null requisites skip the mapping and are passed on as null.
        return transferCreationRepository.createTransfer(
            transferSketch = sketch,
            receivingCountryId = receivingCountryId,
            paymentMethod = paymentMethod,
            creditingRequisitesData = creditingRequisites?.let(::toRequisitesData),
            location = locationRepository.getLastLocation(),
            tariffCalculationSource = tariffCalculationSourceRepository.get(),
            filledTransferPurposeForm = filledTransferPurposeForm,
            draftId = draftId
        )
    }
}
