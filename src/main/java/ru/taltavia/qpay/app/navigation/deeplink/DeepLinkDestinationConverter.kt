/*
 * Maps an incoming DeepLink to the QDestination the app should open, or to null when no route
 * fits. toDestination compares the link's path with path constants from DeepLinks in a fixed
 * order. Simple destinations are built inline, and links that carry data have their params handed
 * to the injected per-feature converters. Branches are tried top to bottom and the first match
 * wins, so their order decides which route a path reaches. Any Exception raised while building a
 * destination is logged and turned into null, the same result as an unmatched path.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.deeplink.DeepLinks.*
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.destination.QDestination
import ru.taltavia.qpay.feature.about.InformationDestination
import ru.taltavia.qpay.feature.ad.promo.AdPromoDestination
import ru.taltavia.qpay.feature.agent.core.SelectCityDestination
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsPurpose
import ru.taltavia.qpay.feature.card.settings.CardSettingsDestination
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.EwalletCashOnboardingDestination
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingPage
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.EwalletCashPinCodeRequestDestination
import ru.taltavia.qpay.feature.ewallet.hce.select.EwalletHceSelectDestination
import ru.taltavia.qpay.feature.ewallet.money.EwalletMoneyDestination
import ru.taltavia.qpay.feature.ewallet.refill.calculator.EwalletRefillCalculatorDestination
import ru.taltavia.qpay.feature.ewallet.service.EwalletServiceMenuDestination
import ru.taltavia.qpay.feature.ewallet.statement.main.EwalletStatementDestination
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.EwalletTransferIpsDestination
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.EwalletTransferWalletDestination
import ru.taltavia.qpay.feature.experiment.loan.startrequest.LoanStartRequestDestination
import ru.taltavia.qpay.feature.extra.core.BaibolServiceDestination
import ru.taltavia.qpay.feature.extra.core.FmsServiceDestination
import ru.taltavia.qpay.feature.extra.core.MCKAsiaCreditServiceDestination
import ru.taltavia.qpay.feature.extra.core.MolbulakServiceDestination
import ru.taltavia.qpay.feature.extra.core.PatentServiceDestination
import ru.taltavia.qpay.feature.extra.core.PhoneServiceDestination
import ru.taltavia.qpay.feature.language.LanguageDestination
import ru.taltavia.qpay.feature.loan.onboarding.LoanOnboardingDestination
import ru.taltavia.qpay.feature.loan.photodocument.send.PhotoDocumentSendFragmentDeeplinkDestination
import ru.taltavia.qpay.feature.loan.pushdetails.LoanPushDetailsDestination
import ru.taltavia.qpay.feature.loan.pushdetails.domain.entity.PushData
import ru.taltavia.qpay.feature.main.FeedSubDestination
import ru.taltavia.qpay.feature.main.HelpSubDestination
import ru.taltavia.qpay.feature.main.LoanFeedRepaymentSuccessDialogSubDestination
import ru.taltavia.qpay.feature.main.LoanFeedSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.main.MenuSubDestination
import ru.taltavia.qpay.feature.main.ServicesSubDestination
import ru.taltavia.qpay.feature.main.VerificationLimitsSubDestination
import ru.taltavia.qpay.feature.notification.settings.NotificationSettingsDestination
import ru.taltavia.qpay.feature.subscription.core.LoadSubscriptionDestination
import ru.taltavia.qpay.feature.transfer.crediting.start.CreditingStartDestination
import ru.taltavia.qpay.feature.transfer.draft.routing.TransferDraftRoutingDestination
import ru.taltavia.qpay.feature.transfer.history.TransferHistoryDestination
import ru.taltavia.qpay.feature.transfer.iban.collection.IbanCollectionDestination
import ru.taltavia.qpay.feature.transfer.limit.LimitsDestination
import ru.taltavia.qpay.feature.transfer.promocode.core.PromoCodeDestination
import ru.taltavia.qpay.feature.transfer.start.NewTransferDestination
import ru.taltavia.qpay.feature.verification.personaldata.PersonalDataDestination
import ru.taltavia.qpay.feature.verification.rejection.notification.RejectionNotificationDestination
import ru.taltavia.qpay.feature.verification.result.VerificationResultDestination
import ru.taltavia.qpay.util.logging.logException
import ru.taltavia.zabivaka.feature.history.ServicesHistoryDestination
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesDestination

/**
 * Each injected converter parses the params of one family of links; this class only decides which
 * converter receives deepLink.params.
 */
class DeepLinkDestinationConverter @Inject constructor(
    private val loanDetailsConverter: LoanDetailsDeepLinkConverter,
    private val citiesLoansConverter: CitiesLoansDeepLinkConverter,
    private val ewalletConverter: EwalletDeepLinkConverter,
    private val ewalletClaimsConverter: EwalletClaimsDeepLinkConverter,
    private val predefinedTransferConverter: PredefinedTransferDeepLinkConverter,
    private val chatConverter: ChatDeepLinkConverter,
    private val loanDebtsSearchConverter: LoanDebtsSearchDeepLinkConverter,
) {

    /**
     * Builds PushData for the loan push screen from the title, text and action params. An absent
     * or null title or text becomes an empty string, so PushData always gets non-null strings.
     */
    private fun buildPushData(params: Map<String, String?>): PushData {
        val title = params["title"].orEmpty()
        val text = params["text"].orEmpty()
        // The flag is true only for the exact action value showNewLoanPushScreen; a missing action
        // or any other value, including one that differs only in letter case, gives false.
        val showNewLoanPush = params["action"] == "showNewLoanPushScreen"
        return PushData(title, text, showNewLoanPush)
    }

    /**
     * Exact paths are compared with ==, while some link families use startsWith so that a trailing
     * segment after the prefix, such as a country or data part, still matches.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toDestination(deepLink: DeepLink): QDestination? {
        return try {
            // A startsWith branch catches every longer path that shares its prefix. A new exact
            // path that begins with one of these prefixes therefore has to be placed above that
            // branch, or it is never reached.
            when {
                deepLink.path == TRANSFER_DRAFT_LINK.path -> TransferDraftRoutingDestination
                deepLink.path == TRANSFERS_HISTORY_LINK.path -> TransferHistoryDestination
                // The country id is the last path segment, upper-cased with Locale.ENGLISH so the
                // result does not depend on the device locale; a path ending in /abc gives ABC,
                // and a trailing slash leaves an empty id.
                deepLink.path.startsWith(PREDEFINED_TRANSFER_LINK.path) -> {
                    predefinedTransferConverter.toDestination(
                        countryId = deepLink.path.substringAfterLast("/").uppercase(Locale.ENGLISH),
                        params = deepLink.params
                    )
                }
                // Any path that begins with the loan details prefix goes to loanDetailsConverter
                // with all params; the tail of the path itself is not read here.
                deepLink.path.startsWith(LOAN_DETAILS_LINK.path) -> loanDetailsConverter.toDestination(deepLink.params)
                // Main screen links open MainDestination with the sub destination that the main
                // screen should show.
                deepLink.path == FEED_LINK.path -> MainDestination(FeedSubDestination)
                deepLink.path == EWALLET_LINK.path -> ewalletConverter.toDestination(deepLink.params)
                deepLink.path == SERVICES_LINK.path -> MainDestination(ServicesSubDestination)
                deepLink.path == VERIFICATION_LIMITS.path -> MainDestination(VerificationLimitsSubDestination)
                deepLink.path == HELP_LINK.path -> MainDestination(HelpSubDestination)
                deepLink.path == MENU_LINK.path -> MainDestination(MenuSubDestination)
                // The map link opens city selection for transfer issuance, whereas cities loans
                // links further down reach it for loans through their own converter.
                deepLink.path == MAP_LINK.path -> SelectCityDestination(AgentsPurpose.TransferIssuance)
                // This branch must stay above the plain LOANS_LINK check. Both test the same path,
                // so with the order reversed the experiment flag would never be seen. Only the
                // exact string true enables it; for example, experiment=TRUE falls through to the
                // loan feed.
                deepLink.path == LOANS_LINK.path && deepLink.params["experiment"] == "true" -> LoanStartRequestDestination
                deepLink.path == LOANS_LINK.path -> MainDestination(LoanFeedSubDestination())
                deepLink.path == LOANS_REPAYMENT_SUCCESS_DIALOG_LINK.path -> MainDestination(LoanFeedRepaymentSuccessDialogSubDestination)
                // The match is by prefix because the push link carries data after the base path;
                // buildPushData then reads title, text and action from params.
                deepLink.path.startsWith(LOANS_PUSH_LINK.path) -> LoanPushDetailsDestination(buildPushData(deepLink.params))
                deepLink.path.startsWith(CITIES_LOANS.path) -> citiesLoansConverter.toCitiesLoansDestination(deepLink.params)
                deepLink.path == HISTORY_LINK.path -> ServicesHistoryDestination
                // The transfer id is the first value of params, whatever its key. An empty params
                // map makes first() throw, and the catch below turns that into null.
                deepLink.path == CREDITING_LINK.path -> CreditingStartDestination(
                    transferId = deepLink.params.values.first()
                )
                deepLink.path == CARDS_LINK.path -> CardSettingsDestination()
                deepLink.path == LIMITS_LINK.path -> LimitsDestination
                deepLink.path == INFO_LINK.path -> InformationDestination
                deepLink.path == LANGUAGE_LINK.path -> LanguageDestination(true)
                deepLink.path == NOTIFICATION_SETTINGS.path -> NotificationSettingsDestination
                deepLink.path == PATENT_LINK.path -> PatentServiceDestination
                deepLink.path == FMS_LINK.path -> FmsServiceDestination
                deepLink.path == MPHONE_LINK.path -> PhoneServiceDestination
                deepLink.path == KGZ_LINK.path -> KgzCategoriesDestination
                deepLink.path == MOLBULAK_LINK.path -> MolbulakServiceDestination
                deepLink.path == MCK_ASIACREDIT_LINK.path -> MCKAsiaCreditServiceDestination
                deepLink.path == BAIBOL_LINK.path -> BaibolServiceDestination
                deepLink.path == NEW_TRANSFER_LINK.path -> NewTransferDestination()
                // Chat params are forwarded unchanged; ChatDeepLinkConverter reads location and
                // node from them.
                deepLink.path == CHAT.path -> chatConverter.toChatDestination(deepLink.params)
                deepLink.path == SUBSCRIPTION_DETAILS_LINK.path -> LoadSubscriptionDestination
                deepLink.path == PROFILE.path -> PersonalDataDestination
                deepLink.path == LOANS_DEBTS_SEARCH.path -> loanDebtsSearchConverter.toDestination(deepLink.params)
                deepLink.path == LOANS_ONBOARDING_LINK.path -> LoanOnboardingDestination
                // As with crediting, the promo argument is the first params value in iteration
                // order. With several params, the value used depends on the map's order.
                deepLink.path == DYNAMIC_UI_PROMO.path -> AdPromoDestination(deepLink.params.values.first())
                deepLink.path == VERIFICATION_RESULT.path -> VerificationResultDestination
                deepLink.path == EWALLET_REPLENISHMENT_LINK.path -> EwalletRefillCalculatorDestination()
                // The same first-value rule applies here, including the null result for an empty
                // params map.
                deepLink.path == LOANS_SEND_PHOTO_DOCUMENT_LINK.path -> PhotoDocumentSendFragmentDeeplinkDestination(
                    deepLink.params.values.first()
                )
                deepLink.path == EWALLET_XPAY_LINK.path -> EwalletHceSelectDestination
                deepLink.path == EWALLET_SERVICE_OPERATIONS.path -> EwalletServiceMenuDestination
                deepLink.path == EWALLET_STATEMENT_LINK.path -> EwalletStatementDestination
                deepLink.path == EWALLET_TRANSFER_IPS_LINK.path -> EwalletTransferIpsDestination()
                deepLink.path == EWALLET_TRANSFER_W2W_LINK.path -> EwalletTransferWalletDestination()
                deepLink.path == EWALLET_MONEY_DETAILS_LINK.path -> EwalletMoneyDestination
                deepLink.path == EWALLET_OBTAIN_PIN_LINK.path -> EwalletCashPinCodeRequestDestination()
                // The onboarding variants share one destination type. This base link uses the
                // default page, and the three links below differ only in the starting page they
                // pass.
                deepLink.path == EWALLET_OBTAIN_CASH_ONBOARDING_LINK.path -> EwalletCashOnboardingDestination()
                deepLink.path == EWALLET_OBTAIN_CASH_ONBOARDING_PIN_LINK.path -> EwalletCashOnboardingDestination(EwalletCashOnboardingPage.PIN)
                deepLink.path == EWALLET_OBTAIN_CASH_ONBOARDING_XPAY_LINK.path -> EwalletCashOnboardingDestination(EwalletCashOnboardingPage.XPAY)
                deepLink.path == EWALLET_OBTAIN_CASH_ONBOARDING_ATM_LINK.path -> EwalletCashOnboardingDestination(EwalletCashOnboardingPage.ATM)
                // Claims links delegate their params to ewalletClaimsConverter, as the eWallet
                // link above does with ewalletConverter.
                deepLink.path == EWALLET_CLAIMS.path -> ewalletClaimsConverter.toDestination(deepLink.params)
                deepLink.path == IBAN_LINK.path -> IbanCollectionDestination
                deepLink.path == PROMO_CODE_LINK.path -> PromoCodeDestination
                deepLink.path == VERIFICATION_REJECTION.path -> RejectionNotificationDestination
                else -> null
            }
        } catch (e: Exception) {
            // Only Exception is caught, so an Error such as OutOfMemoryError still propagates out
            // of this method.
            logException(e)
            null
        }
    }

    private companion object
}
