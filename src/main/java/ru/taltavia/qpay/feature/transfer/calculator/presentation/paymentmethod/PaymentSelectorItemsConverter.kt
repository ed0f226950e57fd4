/*
 * Builds the ordered row list for the payment method selector from two tariff lists. Methods found
 * in the enabled list become enabled rows. Methods found only in the full list become disabled
 * rows, placed after an InfoItem. Each row's commission comes from the tariff that the lookup use
 * case picks for that method and currency pair, searched in the list that matches the row's state.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoForPaymentMethodUseCase
import ru.taltavia.qpay.feature.transfer.calculator.presentation.Commission
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class PaymentSelectorItemsConverter @Inject constructor(
    private val findTariffInfoForPaymentMethodUseCase: FindTariffInfoForPaymentMethodUseCase
) {

    private companion object

    /**
     * Output order is enabled rows, then an InfoItem only if a disabled row exists, then disabled
     * rows; e.g. enabled methods {A,B} out of {A,B,C,D} give A, B, InfoItem(true), C, D.
     */
    fun convert(
        enabledTariffInfoList: List<TariffInfo>,
        allTariffInfoList: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency
    ): List<PaymentSelectorItem> {
        val items = mutableListOf<PaymentSelectorItem>()

        // toSet drops a method repeated across several tariffs and keeps first-seen order, so each
        // method yields exactly one row.
        val paymentMethods = enabledTariffInfoList.map { it.paymentMethod }.toSet()
        val allPaymentMethods = allTariffInfoList.map { it.paymentMethod }.toSet()
        // Methods in the full list but absent from the enabled one; a method present only in the
        // enabled list still gets an enabled row.
        val unavailablePaymentMethods = allPaymentMethods - paymentMethods

        val enabledItems: List<PaymentMethodItem> = paymentMethods
            .map {
                createEnabledItem(
                    paymentMethod = it,
                    selectedSendingCurrency = sendingCurrency,
                    selectedReceivingCurrency = receivingCurrency,
                    enabledTariffInfoList = enabledTariffInfoList
                )
            }

        val unavailableItems: List<PaymentMethodItem> =
            unavailablePaymentMethods.map { paymentMethod ->
                createUnavailableItem(
                    paymentMethod = paymentMethod,
                    selectedSendingCurrency = sendingCurrency,
                    selectedReceivingCurrency = receivingCurrency,
                    allTariffInfoList = allTariffInfoList
                )
            }

        items.addAll(enabledItems)

        if (unavailableItems.isNotEmpty()) {
            // true only for two or more disabled rows; a single disabled row gives false.
            items.add(InfoItem(multipleDisabledMethods = unavailableItems.size > 1))
        }

        items.addAll(unavailableItems)

        return items
    }

    private fun createEnabledItem(
        paymentMethod: PaymentMethod,
        selectedSendingCurrency: Currency,
        selectedReceivingCurrency: Currency,
        enabledTariffInfoList: List<TariffInfo>
    ): PaymentMethodItem {
        // Looks up the tariff for this method and both selected currencies within the enabled
        // tariffs only; the result may be null.
        val tariffInfo = findTariffInfoForPaymentMethodUseCase.invoke(
            paymentMethod,
            selectedSendingCurrency,
            selectedReceivingCurrency,
            enabledTariffInfoList
        )

        // A commission exists only when a tariff was found and it has a minimum sending
        // commission, which is expressed in that tariff's sending currency.
        val commission = tariffInfo?.minSendingCommission?.let { commission ->
            Commission(commission, tariffInfo.sendingCurrency)
        }

        // Also true when no tariff was found, because null differs from the selected currency;
        // this value becomes helperTextVisible.
        val receivingCurrencyChanged = tariffInfo?.receivingCurrency != selectedReceivingCurrency
        return PaymentMethodItem(paymentMethod, commission, enabled = true, receivingCurrencyChanged)
    }

    private fun createUnavailableItem(
        paymentMethod: PaymentMethod,
        selectedSendingCurrency: Currency,
        selectedReceivingCurrency: Currency,
        allTariffInfoList: List<TariffInfo>
    ): PaymentMethodItem {
        // Same lookup, but over all tariffs, so a disabled method can still show a commission.
        val tariffInfo = findTariffInfoForPaymentMethodUseCase.invoke(
            paymentMethod,
            selectedSendingCurrency,
            selectedReceivingCurrency,
            allTariffInfoList
        )

        val commission = tariffInfo?.minSendingCommission?.let { commission ->
            Commission(commission, tariffInfo.sendingCurrency)
        }
        // Disabled rows never show the helper text, whatever the tariff's receiving currency is.
        return PaymentMethodItem(paymentMethod, commission, false, false)
    }

}
