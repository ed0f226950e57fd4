/*
 * Builds one read-only calculation screen state from a single tariff when the view model is
 * created, and emits that tariff once the user confirms. The init block logs the detail-opened
 * analytics event. It then runs the commission, rate and sending-amount converters over the
 * tariff, reads the promo-code amount and the deposit-comment toggle from config, and publishes
 * the result to content. Afterwards, confirm logs the rate id when there is one and pushes the
 * tariff onto the one-shot exit event.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationResult
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorAnalytics
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.CommissionConverter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.ExchangeRateConverter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.converter.SendingAmountConverter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.CalculationContent
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeAmountConfig
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

class CalculationViewModel @Inject constructor(
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val commissionConverter: CommissionConverter,
    private val exchangeRateConverter: ExchangeRateConverter,
    private val sendingAmountConverter: SendingAmountConverter,
    private val calculationTariff: CalculationTariff,
    warningMessageList: List<String>,
    private val analytics: CalculatorAnalytics,
    agreementParams: CalculationAgreementParams,
    promoConditionsValidationResult: PromoConditionsValidationResult?
) : BaseViewModel() {

    /**
     * Set only once, in init, and never updated afterwards, so the screen always shows the tariff
     * as it was at construction.
     */
    private val contentData = MutableLiveData<CalculationContent>()
    val content: LiveData<CalculationContent> = contentData

    /**
     * Exit channel for confirm; it only ever receives the non-null tariff taken from
     * calculationTariff, despite the nullable type.
     */
    private val exitEvent = SingleLiveEvent<Tariff?>()
    val exitEvents: LiveData<Tariff?> = exitEvent

    init {
        // Logged before the content is built, so the open event is recorded even if a converter or
        // a config lookup then throws.
        analytics.logDetailOpened()
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        contentData.setValue(
            buildContent(
                calculationTariff.tariff,
                warningMessageList,
                promoConditionsValidationResult,
                agreementParams
            )
        )
    }

    private fun buildContent(
        tariff: Tariff,
        warningMessageList: List<String>,
        validationResult: PromoConditionsValidationResult?,
        legalInfo: CalculationAgreementParams,
    ): CalculationContent {
        val commission = commissionConverter.convert(tariff)
        val rate = exchangeRateConverter.convert(tariff)
        val amount = sendingAmountConverter.convert(tariff)
        // The required sending amount comes from the promo-code config rather than from the
        // tariff, and is read once here.
        val euReferralRequiredSendingAmount = dataConfigUseCase
            .getConfig(PromoCodeAmountConfig::class)
            .euReferralRequiredSendingAmount
        // subscriptionActive is true only when SUBSCRIPTION is among the tariff's discount types;
        // an empty discount list gives false.
        return CalculationContent(
            subscriptionActive = DiscountType.SUBSCRIPTION in tariff.discountTypes,
            receivingAmount = tariff.receivingAmount,
            requiredSendingAmount = euReferralRequiredSendingAmount,
            receivingCurrency = tariff.receivingCurrency,
            commission = commission,
            exchangeRate = rate,
            sendingAmount = amount,
            warningMessageList = warningMessageList,
            validationResult = validationResult,
            legalInfo = legalInfo,
            receivingAmountComment = getDepositComment(tariff),
        )
    }

    /**
     * Returns the tariff's own comment only while the nationalDepositAmountEnabled toggle is on;
     * with the toggle off the screen gets null even when the tariff has a comment.
     */
    private fun getDepositComment(tariff: Tariff): String? {
        return if (toggleConfigUseCase.getConfig(Config::class).nationalDepositAmountEnabled) {
            tariff.receivingAmountComment
        } else {
            null
        }
    }

    fun confirm() {
        // rateId may be null, in which case no conversion event is logged but the exit event still
        // fires.
        calculationTariff.properties.rateId?.let(analytics::logConversionUid)
        exitEvent.setValue(calculationTariff.tariff)
    }
}
