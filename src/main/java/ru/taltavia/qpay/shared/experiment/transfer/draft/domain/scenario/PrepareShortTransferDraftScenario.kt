/*
 * Builds a short transfer draft from the stored transfer sketch and saves it back. prepareDraft
 * loads tariff info for the issuer and receiving countries. From that list it derives a paid
 * notification, the sending currency and the first allowed calculation tariff. The feature config
 * decides whether a bank code is sent and whether subscription tariffs are kept. All reads and
 * calculations run before any write, so a failure in them leaves the stored payment method, sketch
 * and flags unchanged.
 */
package ru.taltavia.qpay.shared.experiment.transfer.draft.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase

class PrepareShortTransferDraftScenario
@Inject
constructor(
    private val getTariffInfoListScenario: GetTariffInfoListScenario,
    private val getCalculationTariffListUseCase: GetCalculationTariffListUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val setNeedToShowReceiverUseCase: SetNeedToShowReceiverUseCase,
    private val updateEwalletUseCase: UpdateEwalletUseCase
) {

    suspend fun prepareDraft(needNotification: Boolean, paymentMethod: PaymentMethod) {
        val sketch = getTransferSketchUseCase.getTransferSketch()
        val receivingCountry = getReceivingCountryUseCase.execute()
        // The bank is non-null only when the dee-money check passes and the requisites are
        // CreditingToAccountRequisites; any other requisites type falls to null through the safe
        // cast.
        val bank = if (isDeeMoneyAccount(sketch)) {
            getCreditingRequisitesUseCase.getRequisites().let { requisites ->
                requisites as? CreditingToAccountRequisites
            }?.bank
        } else {
            null
        }
        val tariffInfoList = loadTariffInfoList(
            sketch = sketch,
            bank = bank,
            receivingCountry = receivingCountry
        )
        // The notification is resolved before the tariff because getTariff passes it into the
        // tariff list query.
        val paidNotification = findPaidNotification(
            tariffInfoList,
            sketch,
            paymentMethod,
            needNotification
        )
        // This is null when the query returns nothing or only subscription tariffs that get
        // filtered out; the copied sketch then carries a null tariff.
        val calculationTariff = getTariff(
            sketch,
            paymentMethod,
            tariffInfoList,
            receivingCountry,
            bank,
            paidNotification
        )
        val transferSketch = sketch.copy(
            paidNotification = paidNotification,
            tariff = calculationTariff?.tariff
        )
        // The writes start only here, after every lookup has succeeded. An exception from
        // findSendingCurrency or a requireNotNull in getTariff stops the method before anything is
        // stored.
        updateEwalletIfWallet(tariffInfoList)
        setPaymentMethodUseCase.execute(paymentMethod)
        setTransferSketchUseCase.setTransferSketch(transferSketch)
        setTariffCalculationSourceUseCase.execute(TariffCalculationSource.RECEIVING_AMOUNT)
        setNeedToShowReceiverUseCase.execute(false)
    }

    // Bank code and receiving method are only passed for dee-money accounts with a known bank
    private suspend fun loadTariffInfoList(
        sketch: TransferSketch,
        bank: Bank?,
        receivingCountry: Country,
    ): List<TariffInfo> {
        // Bank code and receiving method are withheld or sent together. When the bank is null,
        // neither goes to the scenario, even for a dee-money sketch.
        val withBank = isDeeMoneyAccount(sketch) && bank != null
        return getTariffInfoListScenario.getTariffInfoList(
            issuerCountry = sketch.issuerCountry,
            receivingCountry = receivingCountry,
            withBalance = false,
            bankCode = bank?.code.takeIf { withBank },
            receivingMethod = sketch.receivingMethod.takeIf { withBank },
            useCache = true
        )
    }

    // The feature config is read on every call. Both the flag and the receiving method must match,
    // so a disabled flag turns off all bank-specific handling.
    private fun isDeeMoneyAccount(sketch: TransferSketch): Boolean {
        return getFeatureConfigUseCase.getFeatureConfig().deeMoneyBankLimitsEnabled &&
                sketch.receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
    }

    // With subscriptions disabled, a list of [SUBSCRIPTION tariff, other tariff] becomes [other
    // tariff]. With them enabled, the list is returned unchanged.
    private fun filterSubscriptionTariffs(tariffList: List<CalculationTariff>): List<CalculationTariff> {
        val isSubscriptionEnabled = getFeatureConfigUseCase.getFeatureConfig().subscriptionEnabled
        return if (!isSubscriptionEnabled) {
            tariffList.filterNot(::isSubscription)
        } else {
            tariffList
        }
    }

    private fun isSubscription(tariff: CalculationTariff) =
        tariff.tariff.offerType == OfferType.SUBSCRIPTION

    // requireNotNull throws IllegalArgumentException when the sketch lacks an amount, receiving
    // currency or receiving method. Unlike loadTariffInfoList, this passes bank?.code directly.
    // The result is the first tariff that survives filtering, in the order the use case returns
    // them.
    private suspend fun getTariff(
        sketch: TransferSketch,
        paymentMethod: PaymentMethod,
        tariffInfoList: List<TariffInfo>,
        receivingCountry: Country,
        bank: Bank?,
        paidNotification: PaidNotification?
    ): CalculationTariff? =
        getCalculationTariffListUseCase.getCalculationTariffList(
            sendingCurrency = findSendingCurrency(list = tariffInfoList, sketch = sketch),
            sendingCountry = sketch.issuerCountry,
            sendingAmount = requireNotNull(sketch.amount),
            receivingCountry = receivingCountry,
            receivingCurrency = requireNotNull(sketch.receivingCurrency),
            receivingMethod = requireNotNull(sketch.receivingMethod),
            paidNotification = paidNotification,
            paymentMethod = paymentMethod,
            bankCode = bank?.code
        ).let { tariffList ->
            filterSubscriptionTariffs(tariffList).firstOrNull()
        }

    // The sending currency comes from tariff info, not from the sketch. It matches on receiving
    // method only.
    private fun findSendingCurrency(
        list: List<TariffInfo>,
        sketch: TransferSketch
    ): Currency {
        // first throws NoSuchElementException if no tariff info has the sketch's receiving method,
        // which aborts prepareDraft.
        return list.first { tariffInfo ->
            tariffInfo.receivingMethod == sketch.receivingMethod
        }.sendingCurrency
    }

    private fun findPaidNotification(
        list: List<TariffInfo>,
        sketch: TransferSketch,
        paymentMethod: PaymentMethod,
        needNotification: Boolean
    ): PaidNotification? {
        // The first entry matching receiving method, receiving currency and payment method wins.
        // The result is null if none matches or that entry has no notification. Otherwise the
        // caller's needNotification replaces the loaded one.
        return list
            .find { tariffInfo ->
                tariffInfo.receivingMethod == sketch.receivingMethod &&
                        tariffInfo.receivingCurrency == sketch.receivingCurrency &&
                        tariffInfo.paymentMethod == paymentMethod
            }?.paidNotification?.copy(needNotification = needNotification)
    }

    // The e-wallet is refreshed when any loaded tariff info offers WALLET, even when the chosen
    // paymentMethod is something else.
    private suspend fun updateEwalletIfWallet(list: List<TariffInfo>) {
        if (list.any { it.paymentMethod == PaymentMethod.WALLET }) {
            updateEwalletUseCase.execute()
        }
    }
}
