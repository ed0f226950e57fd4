/*
 * Decides, for a requested destination and an optional deep link, whether navigation goes ahead
 * (Ok), is blocked (Unreachable) or is sent to another destination (Redirect). validate runs its
 * checks in a fixed order: login and issuer country, then a null destination, then the deep link's
 * project switch, then per-destination feature flags, then loan-only switches and finally
 * destination-specific redirects. Each check reads feature config, ewallet config and the user's
 * region through the injected use cases at call time, and nothing is cached. Two paths have side
 * effects: a wrong issuer country is logged to analytics, and new or predefined transfers store
 * the deep link's alarm-required flag.
 */
package ru.taltavia.qpay.app.navigation

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinks
import ru.taltavia.qpay.app.navigation.deeplink.Project
import ru.taltavia.qpay.app.navigation.deeplink.params.isAlarmRequired
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.about.InformationDestination
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.auth.login.LoginDestination
import ru.taltavia.qpay.feature.chat.core.ChatDestination
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.EwalletCashOnboardingDestination
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.EwalletCashPinCodeRequestDestination
import ru.taltavia.qpay.feature.ewallet.claim.select.EwalletClaimSelectDestination
import ru.taltavia.qpay.feature.ewallet.main.EwalletDestination
import ru.taltavia.qpay.feature.ewallet.main.EwalletOnboardingDestination
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.EwalletTransferIpsDestination
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.EwalletTransferWalletDestination
import ru.taltavia.qpay.feature.loan.debt.search.LoanDebtsSearchDestination
import ru.taltavia.qpay.feature.loan.debt.search.LoanDebtsSearchOldDestination
import ru.taltavia.qpay.feature.loan.photodocument.send.PhotoDocumentSendFragmentDeeplinkDestination
import ru.taltavia.qpay.feature.main.EwalletOnboardingSubDestination
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.MainSubDestination
import ru.taltavia.qpay.feature.main.SelectCitySubDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.notification.settings.NotificationSettingsDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.feature.transfer.draft.routing.TransferDraftRoutingDestination
import ru.taltavia.qpay.feature.transfer.iban.collection.IbanCollectionDestination
import ru.taltavia.qpay.feature.transfer.limit.LimitsDestination
import ru.taltavia.qpay.feature.transfer.predefinedstart.PredefinedDestination
import ru.taltavia.qpay.feature.transfer.promocode.core.PromoCodeDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.feature.verification.rejection.notification.RejectionNotificationDestination
import ru.taltavia.qpay.feature.verification.result.VerificationResultDestination
import ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics
import ru.taltavia.qpay.shared.chat.core.domain.usecase.GetDisabledChatLocationConfigUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.ewallet.config.domain.usecase.GetEwalletConfigUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.IsIssuerCountryCorrectScenario
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.session.domain.usecase.IsLoggedUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

internal class DestinationValidator @Inject constructor(
    private val isLoggedUseCase: IsLoggedUseCase,
    private val isIssuerCountryCorrectScenario: IsIssuerCountryCorrectScenario,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val getEwalletConfigUseCase: GetEwalletConfigUseCase,
    private val getDisabledChatLocationConfigUseCase: GetDisabledChatLocationConfigUseCase,
    private val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    private val analytics: NavigationAnalytics
) {

    /**
     * The first matching branch wins, so order matters. The login check comes before the null
     * check, so a logged-out user gets a redirect to login that carries the link even when
     * destination is null. A SelectCityDestination with agentsDisabled set returns Unreachable at
     * the isDestinationUnreachable branch and never reaches selectCityResult.
     */
    fun validate(destination: QDestination?, link: DeepLink?): DestinationValidationResult {
        return when {
            !isLoggedWithCorrectIssuerCountry() -> {
                DestinationValidationResult.Redirect(loginDestination(link))
            }
            destination == null -> DestinationValidationResult.Unreachable
            // The link is checked before the destination itself, so a link whose project is
            // switched off blocks whatever destination it resolved to.
            isDeepLinkDisabled(link) -> DestinationValidationResult.Unreachable
            isDestinationUnreachable(destination) -> DestinationValidationResult.Unreachable
            // Unlike the Unreachable checks above, a disabled loan destination is not blocked but
            // sent to the loan feed tab of the main screen.
            isDestinationDisabled(destination) -> redirectToLoanFeed()
            destination is SelectCityDestination -> selectCityResult(destination)
            destination is EwalletDestination -> ewalletNavigationResult()
            destination is EwalletOnboardingDestination -> ewalletOnboardingResult()
            destination is RejectionNotificationDestination -> verificationRejectionResult()
            destination is LoanDebtsSearchDestination -> loanDebtsSearchResult(destination)
            // Both transfer entry points always return Ok, and processDeepLinkParams only records
            // the link's alarm flag.
            destination is NewTransferDestination -> processDeepLinkParams(link)
            destination is PredefinedDestination -> processDeepLinkParams(link)
            else -> DestinationValidationResult.Ok
        }
    }

    /**
     * && short-circuits, so the issuer-country scenario and its analytics event run only for a
     * logged-in user.
     */
    private fun isLoggedWithCorrectIssuerCountry(): Boolean =
        isLoggedUseCase.isLogged() && isIssuerCountryCorrect()

    /**
     * The error event is sent on every validate call that finds a wrong country, not once per
     * session.
     */
    @Deprecated("QPAY-3230 удалить после переноса issuerCountry на бэкенд")
    private fun isIssuerCountryCorrect(): Boolean =
        isIssuerCountryCorrectScenario.isCorrect().also { isCorrect ->
            if (!isCorrect) analytics.logIssuerCountryError()
        }

    private fun loginDestination(link: DeepLink?): QDestination {
        return LoginDestination(link)
    }

    /**
     * Finds the DeepLinks entry whose path equals the link's path exactly. A null link gives a
     * null path, and an unknown path gives no entry; both fall to else and count as enabled.
     * TRANSFERS reads a "disabled" flag directly, while the other projects negate an "enabled"
     * flag.
     */
    private fun isDeepLinkDisabled(link: DeepLink?): Boolean {
        val deepLink = DeepLinks.values().firstOrNull { deepLink ->
            deepLink.path == link?.path
        }
        return when (deepLink?.project) {
            Project.TRANSFERS -> getFeatureConfigUseCase.getFeatureConfig().transfersDisabled
            Project.LOANS -> !isLoansEnabledUseCase.isLoansEnabled()
            Project.EWALLET -> !getFeatureConfigUseCase.getFeatureConfig().eWalletEnabled
            Project.SERVICE -> !getFeatureConfigUseCase.getFeatureConfig().servicesEnabled
            else -> return false
        }
    }

    /**
     * Returns true when the feature behind a destination is switched off. LimitsDestination is
     * compared by equality and the others by type. Unlisted destinations fall to else and are
     * reachable. Example: IbanCollectionDestination for a non-European user gives false && … =
     * false, negated to true, so validate returns Unreachable whatever referralIbanEnabled says.
     */
    private fun isDestinationUnreachable(destination: QDestination?): Boolean {
        return when {
            destination == LimitsDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().transferLimitsScreenEnabled
            }
            destination is PredefinedDestination -> {
                getFeatureConfigUseCase.getFeatureConfig().transfersDisabled
            }
            destination is CreditingStartDestination -> {
                getFeatureConfigUseCase.getFeatureConfig().transfersDisabled
            }
            destination is EwalletTransferIpsDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().eWalletToIpsTransferEnabled
            }
            destination is EwalletTransferWalletDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().eWalletToWalletTransferEnabled
            }
            destination is EwalletCashPinCodeRequestDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().eWalletPinObtainingEnabled
            }
            destination is EwalletCashOnboardingDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().eWalletObtainCashOnboardingEnabled
            }
            destination is EwalletClaimSelectDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().eWalletClaimEnabled
            }
            // The main screen is blocked only when it is asked to open the verification limits tab
            // for a non-European user.
            destination is MainDestination -> {
                !isVerificationLimitsAllowed(destination.subDestination)
            }
            destination is IbanCollectionDestination -> {
                !(isEuropeanUserUseCase.isEuropeanUser() && getFeatureConfigUseCase.getFeatureConfig().referralIbanEnabled)
            }
            destination is InformationDestination -> {
                getFeatureConfigUseCase.getFeatureConfig().informationDisabled
            }
            destination is PromoCodeDestination -> {
                !(isEuropeanUserUseCase.isEuropeanUser() && getFeatureConfigUseCase.getFeatureConfig().euReferralProgramEnabled)
            }
            destination is ChatDestination -> {
                !isChatEnabled(destination)
            }
            destination is TransferDraftRoutingDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().transferDraftEnabled
            }
            destination is NotificationSettingsDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().featureAdSettingEnabled
            }
            destination is SelectCityDestination -> {
                getFeatureConfigUseCase.getFeatureConfig().agentsDisabled
            }
            else -> return false
        }
    }

    /**
     * A true result here makes validate redirect to the loan feed instead of returning
     * Unreachable. Only the two loan destinations below can trigger it.
     */
    private fun isDestinationDisabled(destination: QDestination?): Boolean {
        return when {
            destination is LoanDebtsSearchDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().loanDebtsSearchEnabled
            }
            destination is PhotoDocumentSendFragmentDeeplinkDestination -> {
                !getFeatureConfigUseCase.getFeatureConfig().loanPhotoDocumentSendEnabled
            }
            else -> return false
        }
    }

    /**
     * Any sub-destination other than verification limits, null included, passes without consulting
     * the user's region.
     */
    private fun isVerificationLimitsAllowed(destination: MainSubDestination?): Boolean {
        return destination !is VerificationLimitsSubDestination || isEuropeanUserUseCase.isEuropeanUser()
    }

    /**
     * When ewallet navigation is on, the ewallet screen opens as a tab of the main screen.
     * Otherwise the standalone destination proceeds unchanged.
     */
    private fun ewalletNavigationResult() = if (isEwalletNavigationEnabled) {
        DestinationValidationResult.Redirect(
            MainDestination(
                subDestination = EwalletSubDestination
            )
        )
    } else {
        DestinationValidationResult.Ok
    }

    private fun ewalletOnboardingResult() = if (isEwalletNavigationEnabled) {
        DestinationValidationResult.Redirect(
            MainDestination(
                subDestination = EwalletOnboardingSubDestination
            )
        )
    } else {
        DestinationValidationResult.Ok
    }

    /**
     * Builds a fresh LoanFeedSubDestination on each call.
     */
    private fun redirectToLoanFeed() = DestinationValidationResult.Redirect(
        MainDestination(
            subDestination = LoanFeedSubDestination()
        )
    )

    /**
     * Only a non-European user whose destination is not for the loans purpose is moved to the main
     * screen's city tab. Example: a non-European user with isLoansPurpose() false gets Redirect,
     * while a European user, or any loans-purpose request, gets Ok.
     */
    private fun selectCityResult(destination: SelectCityDestination) = if (
        !isEuropeanUserUseCase.isEuropeanUser() && !destination.isLoansPurpose()
    ) {
        DestinationValidationResult.Redirect(
            MainDestination(
                subDestination = SelectCitySubDestination
            )
        )
    } else {
        DestinationValidationResult.Ok
    }

    /**
     * Non-European users never see this screen. European users get the extra rejection screen only
     * when its flag is on, and otherwise go to the plain verification result.
     */
    private fun verificationRejectionResult() = if (!isEuropeanUserUseCase.isEuropeanUser()) {
        DestinationValidationResult.Unreachable
    } else {
        if (getFeatureConfigUseCase.getFeatureConfig().verificationRejectionExtraScreenEnabled) {
            DestinationValidationResult.Ok
        } else {
            DestinationValidationResult.Redirect(VerificationResultDestination)
        }
    }

    /**
     * A null link stores nothing, so any flag stored earlier stays as it was. The flag is written
     * during validation, so each validate call for these destinations invokes the use case again.
     */
    private fun processDeepLinkParams(link: DeepLink?): DestinationValidationResult {
        link?.let {
            val isRequired = it.params.isAlarmRequired()
            setPaymentCabinetAlarmRequiredByEntryPointUseCase(isRequired)
        }
        return DestinationValidationResult.Ok
    }

    /**
     * When the tabbed search is off, the same token is carried over to the old search destination.
     */
    private fun loanDebtsSearchResult(destination: LoanDebtsSearchDestination) =
        if (getFeatureConfigUseCase.getFeatureConfig().loanDebtsSearchWithTabsEnabled) {
            DestinationValidationResult.Ok
        } else {
            DestinationValidationResult.Redirect(
                LoanDebtsSearchOldDestination(token = destination.token)
            )
        }

    /**
     * Requires both the navigation flag and an issued ewallet. The getter re-reads both configs on
     * every access.
     */
    private val isEwalletNavigationEnabled: Boolean
        get() = getFeatureConfigUseCase.getFeatureConfig().eWalletInNavigationEnabled &&
            getEwalletConfigUseCase.getEwalletConfig().ewalletIssued

    /**
     * Chat is reachable only when the mellelorEnabled flag is on and the destination's
     * chatLocation is not in the disabled list. The list is fetched even when the flag is off.
     */
    private fun isChatEnabled(destination: ChatDestination): Boolean {
        val isChatAvailable = getFeatureConfigUseCase.getFeatureConfig().mellelorEnabled
        val chatLocation = destination.chatLocation
        val disabledChatLocations = getDisabledChatLocationConfigUseCase().disabledChatLocations
        val isLocationDisabled = disabledChatLocations
            .contains(chatLocation)
        return isChatAvailable && isLocationDisabled.not()
    }
}
