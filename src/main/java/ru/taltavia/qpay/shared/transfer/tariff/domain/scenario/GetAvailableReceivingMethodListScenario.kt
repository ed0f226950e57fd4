/*
 * Turns a list of tariff infos into the receiving methods to offer, minus any method whose feature
 * toggle is off. It reads the toggle Config once per call. It removes the card-by-phone method for
 * every country. It also removes at most one provider-specific method, chosen by matching the
 * receiving country id.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Config
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class GetAvailableReceivingMethodListScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {

    fun getAvailableReceivingMethods(
        tariffInfoList: List<TariffInfo>,
        receivingCountry: Country,
    ): MutableList<ReceivingMethod> {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        // distinct() keeps each receiving method once, so every remove() call below drops that
        // method completely.
        return tariffInfoList.map { it.receivingMethod }.distinct().toMutableList().apply {
            if (!config.sendingToCardByPhoneEnabled) {
                remove(ReceivingMethod.REQUISITES_BY_PHONE)
            }
            when {
                receivingCountry.id == DEE_MONEY_COUNTRY_ID && !config.transfersViaDeeMoneyEnabled ->
                    remove(ReceivingMethod.ACCOUNT_VIA_DEE_MONEY)

                receivingCountry.id == E9_PAY_COUNTRY_ID && !config.transfersViaE9PayEnabled ->
                    remove(ReceivingMethod.ACCOUNT_VIA_E9_PAY)

                receivingCountry.id == SACOMBANK_COUNTRY_ID && !config.transfersViaSacombankEnabled ->
                    remove(ReceivingMethod.ACCOUNT_VIA_SACOMBANK)

                receivingCountry.id == PAYCELL_WALLET_VIA_HIZLIPARA_COUNTRY_ID && !config.paycellWalletViaHizliparaTrialEnabled ->
                    remove(ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA)
            }
        }
    }

    private companion object {

        private const val DEE_MONEY_COUNTRY_ID = "THA"
        private const val E9_PAY_COUNTRY_ID = "KOR"
        private const val SACOMBANK_COUNTRY_ID = "VNM"
        private const val PAYCELL_WALLET_VIA_HIZLIPARA_COUNTRY_ID = "TUR"
    }
}
