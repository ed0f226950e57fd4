/*
 * Loads payment tariffs for a transfer and turns them into a subscription onboarding scheme.
 * loadPaymentTariffs reads the transfer's required fields, requests tariffs from the payment
 * gateway, drops subscription tariffs when the subscription feature is off, and hands the list to
 * chooseTariff. chooseTariff picks no scheme, a single offer, a conversion offer or a subscription
 * offer; only the last needs a repository lookup of the subscription type, and a failed lookup
 * falls back to the offer the list would otherwise yield.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig

class SubscriptionTariffInteractor(
    private val paymentGateway: PaymentGateway,
    private val tariffRepository: TariffRepository,
    private val featureConfig: FeatureConfig,
    private val analytics: ConversionAnalyticsRouter
) {

    /**
     * When subscriptionEnabled is false, every subscription tariff is removed; otherwise the list
     * passes through unchanged.
     */
    fun List<CalculationTariff>.filterSubscriptions(): List<CalculationTariff> = when {
        !featureConfig.get(SubscriptionConfig::class).subscriptionEnabled -> filter { !it.isSubscription }
        else -> this
    }

    val CalculationTariff.isSubscription
        get() = tariff.offerType == PaymentFlowType.SUBSCRIPTION

    suspend fun loadPaymentTariffs(
        transferModel: TransferSketch,
        currency: Currency,
        country: Country,
        paymentMethodType: PaymentMethodType,
        reference: String
    ): SubscriptionOnboardingScheme? {
        analytics.setSource(ConversionSource.RECEIVING_AMOUNT)
        val senderCountry = transferModel.issuerCountry
        // requireNotNull throws IllegalArgumentException if the amount, receiving currency or
        // receiving method is missing, before any gateway call.
        val amount = requireNotNull(transferModel.amount)
        val receivingCurrency = requireNotNull(transferModel.receivingCurrency)
        val method = requireNotNull(transferModel.receivingMethod)
        val paidNotificationChannel = transferModel.paidNotification

        return paymentGateway.getTariffs(
            senderCountry = senderCountry,
            amount = amount,
            currency = currency,
            country = country,
            receivingCurrency = receivingCurrency,
            receivingMethod = method,
            paidNotificationChannel = paidNotificationChannel,
            paymentMethodType = paymentMethodType,
            isRecurrent = reference
        ).filterSubscriptions()
            .chooseTariff()
    }

    suspend fun List<CalculationTariff>.chooseTariff(): SubscriptionOnboardingScheme? {
        val tariff = firstOrNull()
        val subscriptionTariff = firstOrNull { it.isSubscription }
        val subscriptionOfferType = subscriptionTariff?.tariff?.offerSubscriptionTypeId

        return when {
            // No scheme when the list is empty or its first tariff is a subscription one.
            tariff == null || tariff == subscriptionTariff -> null
            size == 1 -> SubscriptionOnboardingScheme.SingleOffer(tariff)
            // Without any subscription tariff, every tariff goes into the conversion offer.
            subscriptionTariff == null -> SubscriptionOnboardingScheme.ConversionOffer(this)
            // A subscription tariff without a type id is ignored: for [A, S] only A remains,
            // giving a single offer; with more tariffs, the list minus S forms a conversion offer.
            subscriptionOfferType == null && size == 2 -> SubscriptionOnboardingScheme.SingleOffer(tariff)
            subscriptionOfferType == null -> SubscriptionOnboardingScheme.ConversionOffer(this - subscriptionTariff)
            // With a type id, [A, S] tries a subscription offer of A and S and falls back to
            // SingleOffer(A) if the lookup fails.
            size == 2 -> subscriptionOfferOrDefault(
                tariff,
                subscriptionTariff,
                subscriptionOfferType,
                SubscriptionOnboardingScheme.SingleOffer(tariff)
            )
            else -> subscriptionOfferOrDefault(
                tariff,
                subscriptionTariff,
                subscriptionOfferType,
                SubscriptionOnboardingScheme.ConversionOffer(this - subscriptionTariff)
            )
        }
    }

    private suspend fun createSubscriptionOffer(
        tariff: CalculationTariff,
        subscriptionTariff: CalculationTariff,
        offerSubscriptionTypeId: String
    ): SubscriptionOnboardingScheme.SubscriptionOffer = SubscriptionOnboardingScheme.SubscriptionOffer(
        tariff.tariff,
        subscriptionTariff.tariff,
        tariffRepository.findSubscriptionTypeById(offerSubscriptionTypeId)
    )

    // При ошибке загрузки типа подписки возвращается запасная схема
    private suspend fun subscriptionOfferOrDefault(
        tariff: CalculationTariff,
        subscriptionTariff: CalculationTariff,
        offerSubscriptionTypeId: String,
        fallback: SubscriptionOnboardingScheme
    ): SubscriptionOnboardingScheme = runCatching {
        createSubscriptionOffer(tariff, subscriptionTariff, offerSubscriptionTypeId)
    }.getOrDefault(fallback)
}
