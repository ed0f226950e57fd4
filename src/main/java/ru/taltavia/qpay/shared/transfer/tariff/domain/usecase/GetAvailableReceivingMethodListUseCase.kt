/*
 * Works out which receiving methods a transfer may offer. It takes the distinct methods found in
 * the tariffs, in first-seen order, and then drops those whose feature flags in FeatureConfig are
 * off.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class GetAvailableReceivingMethodListUseCase @Inject constructor(
    private val getFeatureConfigRepository: ConfigRepository<FeatureConfig>,
) {

    fun execute(
        tariffInfoList: List<TariffInfo>,
        receivingCountry: Country,
    ): List<ReceivingMethod> {
        val featureConfig = getFeatureConfigRepository.get()
        // The list is made mutable so that the flag checks below can remove entries from it.
        val receivingMethodList = tariffInfoList.map { it.receivingMethod }.distinct().toMutableList()

        if (!featureConfig.sendingToCardByPhoneEnabled) {
            receivingMethodList.remove(ReceivingMethod.REQUISITES_BY_PHONE)
        }

        // Only one branch can match, because each one tests a different country id. For example,
        // with "KOR" and the E9 Pay flag off, only ACCOUNT_VIA_E9_PAY is removed.
        if (receivingCountry.id == "THA" && !featureConfig.transfersViaDeeMoneyEnabled) {
            receivingMethodList.remove(ReceivingMethod.ACCOUNT_VIA_DEE_MONEY)
        } else if (receivingCountry.id == "KOR" && !featureConfig.transfersViaE9PayEnabled) {
            receivingMethodList.remove(ReceivingMethod.ACCOUNT_VIA_E9_PAY)
        } else if (receivingCountry.id == "VNM" && !featureConfig.transfersViaSacombankEnabled) {
            receivingMethodList.remove(ReceivingMethod.ACCOUNT_VIA_SACOMBANK)
        }

        return receivingMethodList
    }
}
