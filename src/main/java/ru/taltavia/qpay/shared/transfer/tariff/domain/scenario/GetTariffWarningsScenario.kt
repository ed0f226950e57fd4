/*
 * Collects the tariff warnings that apply to one transfer at one place in the flow. It fetches all
 * tariffs between the transfer's sending and receiving countries through GetTariffInfoListUseCase,
 * leaving bank code and receiving method null so nothing is narrowed there. It then does the
 * narrowing itself and gathers the warnings of the tariffs that remain.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffWarning
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.WarningLocation
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetTariffInfoListUseCase

class GetTariffWarningsScenario @Inject constructor(private val getTariffInfoListUseCase: GetTariffInfoListUseCase) {

    /**
     * A tariff is kept only if its receiving method, payment method and both currency ids equal
     * the transfer's. Currencies are matched on id alone, not on the whole Currency object. The
     * kept tariffs' warnings are flattened, and only those whose location equals the requested one
     * are returned. If no tariff matches, the result is an empty list.
     */
    suspend fun getWarnings(
        transfer: Transfer,
        location: WarningLocation,
        forTransferRepeat: Boolean?,
    ) = getTariffInfoListUseCase.getTariffInfoList(
        issuerCountry = transfer.sendingCountry,
        receivingCountry = transfer.receivingCountry,
        forTransferRepeat = forTransferRepeat,
        receivingBankCode = null,
        receivingMethod = null,
    ).asSequence()
        .filter { tariffInfo: TariffInfo ->
            tariffInfo.receivingMethod == transfer.receivingMethod &&
                tariffInfo.paymentMethod == transfer.paymentMethod &&
                tariffInfo.sendingCurrency.id == transfer.sendingCurrency.id &&
                tariffInfo.receivingCurrency.id == transfer.receivingCurrency.id
        }
        .flatMap { tariffInfo: TariffInfo ->
            tariffInfo.warnings.asSequence()
        }
        .filter { warning: TariffWarning ->
            warning.location == location
        }
        .toList()
}
