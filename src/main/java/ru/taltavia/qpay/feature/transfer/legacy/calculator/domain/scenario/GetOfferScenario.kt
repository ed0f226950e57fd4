/*
 * Picks the offer to show for a transfer from a calculated tariff list. getOffer marks the
 * calculation source as the receiving amount, fetches tariffs for the sketch's amount, currency
 * and method, then drops subscription tariffs when the toggle config disables them. findBestOffer
 * first proposes a wallet top-up when paying from a wallet whose balance is below the largest
 * sending amount, and otherwise builds a single, conversion or subscription offer from the list.
 * The subscription type is loaded last, and any failure there falls back to the single or
 * conversion offer.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.Config
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.ConversionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FullUpWalletOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Offer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.OfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SingleOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.SubscriptionOffer
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase

class GetOfferScenario @Inject constructor(
    private val getCalculationTariffListUseCase: GetCalculationTariffListUseCase,
    private val getSubscriptionTypeUseCase: GetSubscriptionTypeUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
) {

    /**
     * Throws IllegalArgumentException before the tariff request if the sketch has no amount,
     * receiving currency or receiving method; returns null when no offer can be built.
     */
    suspend fun getOffer(
        transferSketch: TransferSketch,
        senderCurrency: Currency,
        receivingCountry: Country,
        paymentMethod: PaymentMethod,
        paymentWallet: Ewallet?,
        receivingBankCode: String?,
    ): Offer? {
        // Set before the tariff list is requested, in line with passing the sketch amount as
        // receivingAmount below.
        setTariffCalculationSourceUseCase(TariffCalculationSource.RECEIVING_AMOUNT)

        val tariffs = getCalculationTariffListUseCase.getCalculationTariffList(
            issuerCountry = transferSketch.issuerCountry,
            receivingAmount = requireNotNull(transferSketch.amount),
            senderCurrency = senderCurrency,
            receivingCountry = receivingCountry,
            receivingCurrency = requireNotNull(transferSketch.receivingCurrency),
            receivingMethod = requireNotNull(transferSketch.receivingMethod),
            paidNotification = transferSketch.paidNotification,
            paymentMethod = paymentMethod,
            receivingBankCode = receivingBankCode,
        )
        val filteredTariffs = removeSubscriptionsIfDisabled(tariffs)
        return findBestOffer(filteredTariffs, paymentMethod, paymentWallet)
    }

    /**
     * The toggle is read on every call; when it is off, tariffs whose offer type is SUBSCRIPTION
     * are removed, so findBestOffer finds no subscription tariff and returns no subscription
     * offer.
     */
    private fun removeSubscriptionsIfDisabled(tariffs: List<CalculationTariff>): List<CalculationTariff> {
        val subscriptionEnabled = getToggleConfigUseCase.getConfig(Config::class).subscriptionEnabled
        return if (subscriptionEnabled) {
            tariffs
        } else {
            tariffs.filterNot { it.isSubscription() }
        }
    }

    private suspend fun findBestOffer(
        tariffs: List<CalculationTariff>,
        paymentMethod: PaymentMethod,
        paymentWallet: Ewallet?,
    ): Offer? {
        // First element of the list, not a minimum computed here; if it is itself the subscription
        // tariff, the method returns null unless a wallet offer applies.
        val lowestTariff = tariffs.firstOrNull()
        val subscriptionTariff = tariffs.firstOrNull { it.isSubscription() }
        // Null when there is no subscription tariff or it carries no subscription type id; either
        // case skips the subscription lookup.
        val subscriptionOfferId = subscriptionTariff?.tariff?.offerSubscriptionTypeId

        // 1. wallet offer
        val fullUpWalletOffer = if (paymentMethod == PaymentMethod.WALLET && paymentWallet != null) {
            val walletBalance = paymentWallet.balance
            // Compares the balance with the largest sending amount in the list: balance 100 with
            // sending amounts 80 and 120 gives FullUpWalletOffer for the 120 tariff, while 80 and
            // 90 gives null and the checks below; an empty list also gives null.
            val tariff = tariffs.maxByOrNull { it.tariff.sendingAmount }?.tariff
            if (tariff != null && tariff.sendingAmount > walletBalance) {
                FullUpWalletOffer(tariff, paymentWallet)
            } else {
                null
            }
        } else {
            null
        }

        // A wallet top-up offer takes precedence over every other offer.
        return when {
            fullUpWalletOffer != null -> fullUpWalletOffer

            // 2. single, conversion or subscription offer
            lowestTariff != null && lowestTariff != subscriptionTariff -> {
                // Worked cases, with S the subscription tariff: [A] gives SingleOffer(A); [A, B]
                // without S gives ConversionOffer of all; [A, S] without a type id gives
                // SingleOffer(A); [A, B, S] without an id gives ConversionOffer([A, B]), since
                // minus drops the first element equal to S.
                when {
                    tariffs.size == 1 -> SingleOffer(lowestTariff)
                    subscriptionTariff == null -> ConversionOffer(tariffs)
                    subscriptionOfferId == null && tariffs.size == 2 -> SingleOffer(lowestTariff)
                    subscriptionOfferId == null -> ConversionOffer(tariffs.minus(subscriptionTariff))
                    else -> {
                        // With an id, the same single or conversion offer is built first and kept
                        // as the fallback if loading the subscription type fails; for example [A,
                        // B, S] falls back to ConversionOffer([A, B]).
                        val singleOffer = if (tariffs.size == 2) {
                            SingleOffer(lowestTariff)
                        } else {
                            ConversionOffer(tariffs.minus(subscriptionTariff))
                        }
                        loadSubOffer(lowestTariff, subscriptionTariff, subscriptionOfferId, singleOffer)
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Returns the SubscriptionOffer on success; any Throwable thrown while loading the
     * subscription type yields fallbackOffer instead of propagating.
     */
    private suspend fun loadSubOffer(
        lowestTariff: CalculationTariff,
        subscriptionTariff: CalculationTariff,
        subscriptionOfferId: String,
        fallbackOffer: Offer,
    ): Offer {
        @Suppress("TooGenericExceptionCaught")
        return try {
            getSubscriptionOffer(lowestTariff, subscriptionTariff, subscriptionOfferId)
        } catch (e: Throwable) {
            // fall back to the other offer
            fallbackOffer
        }
    }

    private fun CalculationTariff.isSubscription() = tariff.offerType.isSubscription()

    /**
     * A null offer type counts as not a subscription.
     */
    private fun OfferType?.isSubscription(): Boolean =
        this == OfferType.SUBSCRIPTION

    /**
     * Pairs the first tariff with the subscription tariff and the type fetched by offerId;
     * exceptions from the lookup propagate to loadSubOffer.
     */
    private suspend fun getSubscriptionOffer(
        lowestTariff: CalculationTariff,
        subscriptionTariff: CalculationTariff,
        offerId: String,
    ): SubscriptionOffer {
        val subscription = getSubscriptionTypeUseCase.getSubscriptionType(offerId)
        return SubscriptionOffer(
            currentTariff = lowestTariff.tariff,
            subscriptionTariff = subscriptionTariff.tariff,
            type = subscription,
        )
    }

}
