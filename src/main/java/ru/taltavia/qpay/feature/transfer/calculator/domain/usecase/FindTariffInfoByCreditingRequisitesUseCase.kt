/*
 * Picks the first tariff whose receiving currency equals the phone requisites' currency, ignoring
 * sending currency and payment method, and throws NoSuitableTariffInfoException when none matches.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffInfoException
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FindTariffInfoByCreditingRequisitesUseCase @Inject constructor() {
    /**
     * An empty list always throws.
     */
    fun find(
        tariffs: List<TariffInfo>,
        requisites: CreditingByPhoneRequisites
    ): TariffInfo = tariffs.firstOrNull { it.receivingCurrency == requisites.currency }
        ?: throw NoSuitableTariffInfoException("No matching TariffInfo found")
}
