/*
 * Keeps only those phone-crediting requisites whose currency at least one tariff can receive by
 * the REQUISITES_BY_PHONE method. filterByTariffs runs the per-item check over the whole list and
 * keeps the input order.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class GetFilteredCreditingRequisitesUseCase @Inject constructor() {

    private fun hasMatchingTariff(
        requisites: CreditingByPhoneRequisites,
        tariffInfoList: List<TariffInfo>,
    ): Boolean {
        // Both conditions must hold on the same tariff. An empty tariff list gives false, so
        // filterByTariffs then returns an empty list.
        return tariffInfoList.any { tariff ->
            tariff.receivingMethod == ReceivingMethod.REQUISITES_BY_PHONE &&
                tariff.receivingCurrency == requisites.currency
        }
    }

    fun filterByTariffs(
        requisitesList: List<CreditingByPhoneRequisites>,
        tariffInfoList: List<TariffInfo>,
    ): List<CreditingByPhoneRequisites> = requisitesList.filter { requisites ->
        hasMatchingTariff(requisites, tariffInfoList)
    }
}
