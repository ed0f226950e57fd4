/*
 * Builds one screen state for a payment form from the passed ScreenData and a set of injected
 * mappers, providers and configs, covering commission, exchange rate, limit, promo threshold,
 * terms banner, rate label and receiving amount. The state is computed once during construction,
 * right after the detail screen is tracked, and is exposed as LiveData. Submitting reads the
 * calculation back from that state, tracks its rate id when present and emits the tariff as a
 * one-off event. The receiving amount takes a comment form or a details form depending on
 * receiving method, user country and a feature flag.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.transfer.core.domain.entity.DiscountType
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.phone.select.old.ui.country

class PaymentFormViewModel(
    private val featureFlags: GetToggleConfigUseCase,
    private val appConfig: ServiceLocator2,
    private val countryProvider: UserProvider,
    private val cardRepository: PaymentSource,
    private val amountMapper: TransferFeeCalculator,
    private val feeMapper: ExchangeRateMapper,
    private val limitMapper: LimitMapper,
    private val rateLabelProvider: RateLabelProvider,
    private val transferLimits: TransferLimits,
    private val feeCalculator: TermsBannerResolver,
    private val rateTracker: CalculatorAnalytics,
    screenData: ScreenData
) : BaseViewModel() {

    /**
     * Written only in init, so it holds a non-null state from construction onward.
     */
    private val mutableState = MutableLiveData<ScreenState?>()
    val state: LiveData<ScreenState?> = mutableState

    /**
     * One-off event: each submit delivers the chosen tariff to observers.
     */
    private val mutableTariffEvent = SingleLiveEvent<Tariff2>()
    val tariffEvent: LiveData<Tariff2> = mutableTariffEvent

    /**
     * Tracking runs before the state is built, and the state is set synchronously, so
     * submitSelectedRate can read it immediately after construction.
     */
    init {
        rateTracker.trackDetailScreen()
        mutableState.value = buildScreenState(screenData)
    }

    /**
     * Returns a new state without publishing it; it reads cardRepository.value and the configs at
     * call time, so repeated calls can differ if those change.
     */
    fun buildScreenState(screenData: ScreenData): ScreenState {
        val currentTariff = screenData.calculation.tariff
        val commission = amountMapper.calculate(currentTariff)
        val exchangeValue = feeMapper.createRate(currentTariff)
        val limit = limitMapper.createLimit(currentTariff)
        val euPromoCodeMinimalAmount = appConfig.get(PromoCodeAmountConfig::class).euReferralRequiredSendingAmount
        // The same exchange value feeds both receiving amount forms.
        val receivingAmount = buildReceivingAmount(currentTariff, exchangeValue)
        val limitAction = transferLimits.createAction(paymentType = screenData.cardSource)
        val issuerCountry = cardRepository.value.issuerCountry
        val termsBanner = feeCalculator.resolveBanner(
            sourceCardBrand = screenData.country,
            receivingCardBrand = screenData.receivingType,
            receivingType = issuerCountry,
            sourceCardType = screenData.cardSource
        )
        val rateLabel = rateLabelProvider.rateLabel(paymentType = screenData.cardSource)
        // isSubscribed is true only when the tariff's discount types include SUBSCRIPTION.
        return ScreenState(
            calculation = screenData.calculation,
            isSubscribed = currentTariff.discountTypes.contains(DiscountType.SUBSCRIPTION),
            receivingAmount = receivingAmount,
            euPromoCodeMinimalAmount = euPromoCodeMinimalAmount,
            commission = commission,
            limit = limit,
            rateLabel = rateLabel,
            receivingOptions = screenData.receivingOptions,
            settings = screenData.settings,
            limitAction = limitAction,
            termsBanner = termsBanner
        )
    }

    /**
     * Gives the tariff comment only while the flag is on; with the flag off it returns null even
     * if the tariff has a comment.
     */
    fun nationalDepositComment(currentTariff: Tariff2): String? {
        val cashRegaasEnabled = featureFlags.getConfig(FeatureConfig5::class).nationalDepositAmountEnabled
        return when {
            cashRegaasEnabled -> currentTariff.receivingAmountComment
            else -> null
        }
    }

    fun buildReceivingAmount(
        currentTariff: Tariff2,
        exchangeValue: ExchangeValue
    ): ReceivingAmount {
        val receivingAmountComment = currentTariff.receivingAmountComment
        // Example: receiving method ACCOUNT_VIA_HIZLIPARA, country id "ARE" and a non-null comment
        // give the comment form; the same case with a null comment falls back to details.
        return if (isAccountViaHizlipara() && receivingAmountComment != null) {
            ReceivingAmount.ReceivingAmountComment(
                comment = receivingAmountComment,
                exchangeRate = exchangeValue
            )
        } else {
            // nationalDeposit is null whenever the flag is off or the tariff has no comment.
            ReceivingAmount.ReceivingAmountDetails(
                nationalDeposit = nationalDepositComment(currentTariff),
                exchangeRate = exchangeValue,
                receivingAmount = currentTariff.receivingAmount,
                receivingCurrency = currentTariff.receivingCurrency
            )
        }
    }

    /**
     * Both checks must hold, and the country id must equal "ARE" exactly.
     */
    fun isAccountViaHizlipara(): Boolean =
        cardRepository.value.receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA
                && countryProvider.get().id == "ARE"

    fun submitSelectedRate() {
        // Does nothing when no state has been set.
        val calculation = state.value?.calculation ?: return
        val rateId = calculation.properties.rateId
        // A missing rate id only skips tracking; the tariff is still emitted.
        if (rateId != null) {
            rateTracker.trackConversionUid(rateId)
        }
        mutableTariffEvent.emit(calculation.tariff)
    }

    companion object
}
