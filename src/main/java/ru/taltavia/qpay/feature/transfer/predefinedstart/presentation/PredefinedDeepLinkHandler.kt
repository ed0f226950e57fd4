/*
 * Routes a deep link whose path is "/transfer/" plus three letters to the predefined transfer
 * screen, but only while the toggle config does not disable transfers. The handler is a Branch
 * built by branchingFrom: the `on` predicate decides whether this link is handled, and `then` acts
 * on it. The action stores the payment cabinet alarm flag first, then opens PredefinedDestination.
 * That screen gets the upper-cased code, plus a receiving method and currency read from optional
 * link params.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.enums.findEnumConstant
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.domain.Config
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class PredefinedDeepLinkHandler @Inject constructor(
    private val router: QRouter,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
) : Branch<DeepLink> by branchingFrom({
    /**
     * matches needs the whole path to fit, so "/transfer/usd" is handled but "/transfer/usd/x" is
     * not; the toggle config is read again on every check.
     */
    on { deepLink: DeepLink ->
        deepLink.path.matches(transferPathRegex) &&
            !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled
    }.then { deepLink: DeepLink ->
        val destinationCode = deepLink.run { path.substringAfterLast("/").uppercase(Locale.ENGLISH) }
        setPaymentCabinetAlarmRequiredByEntryPointUseCase(deepLink.paymentCabinetAlarmRequired())
        router.openFragment(
            PredefinedDestination(
                destinationCode,
                deepLink.receivingMethod(),
                receivingCurrency = deepLink.receivingCurrency(),
            )
        )
    }
})

/**
 * Only three ASCII letters are accepted; digits or non-Latin letters fail the match.
 */
private val transferPathRegex = "/transfer/[a-zA-Z]{3}".toRegex()

// The alarm is required unless the link explicitly says otherwise.
private fun DeepLink.paymentCabinetAlarmRequired(): Boolean {
    // String.toBoolean is true only for "true" in any case, so a value such as "1" or "yes" gives
    // false.
    return params["paymentCabinetAlarmRequired"]?.toBoolean() ?: true
}

/**
 * A missing param, or a code that findEnumConstant does not resolve, stops the chain and yields
 * null.
 */
private fun DeepLink.receivingCurrency(): Currency? {
    return params["receivingCurrency"]
        ?.let { CurrencyCode::class.findEnumConstant(it) as CurrencyCode? }
        ?.let { Currency.byCode(it) }
}

/**
 * Gives null when the param is absent or its value is not resolved to a ReceivingMethod constant.
 */
private fun DeepLink.receivingMethod(): ReceivingMethod? {
    return params["receivingMethod"]
        ?.let { ReceivingMethod::class.findEnumConstant(it) as ReceivingMethod? }
}
