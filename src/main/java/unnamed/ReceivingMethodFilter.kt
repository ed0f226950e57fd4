/*
 * Returns the distinct receiving methods of the given tariffs, minus those whose toggle in Config2
 * is off. The config is read once per call. The phone-requisites method is dropped for every
 * country when its toggle is off. Five country ids each gate one further method, and other
 * countries get only the phone check.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class ReceivingMethodFilter(
    private val configProvider: GetToggleConfigUseCase,
) {

    fun filterReceivingMethods(
        tariffInfoList: List<TariffInfo>,
        country: Country
    ): List<ReceivingMethod> {
        val config = configProvider.getConfig(Config2::class)
        val hasSendingToCardByPhone = config.sendingToCardByPhoneEnabled
        // distinct keeps first-seen order, so [A, B, A] becomes [A, B]. Because duplicates are
        // gone, each remove below deletes the method entirely.
        val receivingMethods = tariffInfoList.map { it.receivingMethod }.distinct().toMutableList()
        if (!hasSendingToCardByPhone) {
            receivingMethods.remove(ReceivingMethod.REQUISITES_BY_PHONE)
        }
        // Country ids are compared as exact, case-sensitive strings.
        when (country.id) {
            "THA" -> {
                if (!config.transfersViaDeeMoneyEnabled) {
                    receivingMethods.remove(ReceivingMethod.ACCOUNT_VIA_DEE_MONEY)
                }
                return receivingMethods
            }

            "KOR" -> {
                if (!config.transfersViaE9PayEnabled) {
                    receivingMethods.remove(ReceivingMethod.ACCOUNT_VIA_E9_PAY)
                }
                return receivingMethods
            }

            "VNM" -> {
                if (!config.transfersViaSacombankEnabled) {
                    receivingMethods.remove(ReceivingMethod.ACCOUNT_VIA_SACOMBANK)
                }
                return receivingMethods
            }

            "TUR" -> {
                if (!config.paycellWalletViaHizliparaTrialEnabled) {
                    receivingMethods.remove(ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA)
                }
                return receivingMethods
            }

            "ARE" -> {
                // This branch has no return of its own and reaches the final return with the same
                // list.
                if (!config.ibanToAreViaHizliParaTrialEnabled) {
                    receivingMethods.remove(ReceivingMethod.ACCOUNT_VIA_HIZLIPARA)
                }
            }
        }
        return receivingMethods
    }
}
