package ru.taltavia.qpay.shared.transfer.sketch.domain.repository

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisitesData
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource

/**
 * Репозиторий для создания перевода
 */
interface TransferCreationRepository {

    /**
     * Создание перевода
     */
    suspend fun createTransfer(
        transferSketch: TransferSketch,
        receivingCountryId: String,
        paymentMethod: PaymentMethod,
        creditingRequisitesData: CreditingRequisitesData?,
        location: GeoLocation?,
        tariffCalculationSource: TariffCalculationSource?,
        filledTransferPurposeForm: Map<String?, String?>?,
        draftId: Long?
    ): Any
}
