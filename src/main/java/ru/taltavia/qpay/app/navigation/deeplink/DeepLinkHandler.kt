/*
 * Gathers the app's feature-specific deep link handlers into one object that the rest of the app
 * can use as a single Branch<DeepLink>. The dependency injector supplies every handler through the
 * constructor. The constructor then folds them into one composite with the imported plus extension
 * and delegates the whole Branch interface to that composite. The class has no body of its own, so
 * all its behaviour comes from how the handlers were combined here and from what plus does with
 * them.
 */
package ru.taltavia.qpay.app.navigation.deeplink

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.feature.about.presentation.InfoDeepLinkHandler
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoDeepLinkHandler
import ru.taltavia.qpay.feature.agent.main.presentation.CitiesLoansDeepLinkHandler
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateDeepLinkHandler
import ru.taltavia.qpay.feature.card.settings.presentation.CardsDeepLinkHandler
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatDeepLinkHandler
import ru.taltavia.qpay.feature.chat.mellelor.presentation.MellelorChatDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsDeepLinkHandler
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletDeepLinkHandler
import ru.taltavia.qpay.feature.extra.presentation.ServiceDeepLinkHandler
import ru.taltavia.qpay.feature.language.presentation.LanguageDeepLinkHandler
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingDeepLinkHandler
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListDeepLinkHandler
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchDeepLinkHandler
import ru.taltavia.qpay.feature.loan.document.preload.presentation.LoanDocumentsDeepLinkHandler
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptDeepLinkHandler
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsDeepLinkHandler
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendDeepLinkHandler
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.EwalletDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.FeedDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.HelpDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.LeasingFeedDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoanCarPurchaseRepaymentSuccessDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoanRepaymentSuccessDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoansDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.MapDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.MenuDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.ServicesDeepLinkHandler
import ru.taltavia.qpay.feature.main.presentation.deeplink.VerificationLimitsDeepLinkHandler
import ru.taltavia.qpay.feature.notification.settings.presentation.NotificationDeepLinkHandler
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeDeepLinkHandler
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferDeepLinkHandler
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationDeepLinkHandler
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultDeepLinkHandler
import ru.taltavia.qpay.shared.chat.core.presentation.ChatDeepLinkHandler
import ru.taltavia.qpay.shared.ewallet.claim.core.presentation.EwalletClaimsDeepLinkHandler
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsDeepLinkHandler
import ru.taltavia.qpay.shared.loan.onboarding.presentation.LoanOnboardingDeepLinkHandler
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.zabivaka.feature.history.ServicesHistoryDeepLinkHandler
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesDeepLinkHandler

class DeepLinkHandler @Inject constructor(
    adPromoDeepLinkHandler: AdPromoDeepLinkHandler,
    appUpdateDeepLinkHandler: AppUpdateDeepLinkHandler,
    cardsDeepLinkHandler: CardsDeepLinkHandler,
    chatDeepLinkHandler: ChatDeepLinkHandler,
    citiesLoansDeepLinkHandler: CitiesLoansDeepLinkHandler,
    craftTalkChatDeepLinkHandler: CraftTalkChatDeepLinkHandler,
    creditingStartDeepLinkHandler: CreditingStartDeepLinkHandler,
    ewalletCashOnboardingDeepLinkHandler: EwalletCashOnboardingDeepLinkHandler,
    ewalletCashPinCodeDeepLinkHandler: EwalletCashPinCodeDeepLinkHandler,
    ewalletClaimsDeepLinkHandler: EwalletClaimsDeepLinkHandler,
    ewalletDeepLinkHandler: EwalletDeepLinkHandler,
    ewalletHceSelectDeepLinkHandler: EwalletHceSelectDeepLinkHandler,
    ewalletMoneyDeepLinkHandler: EwalletMoneyDeepLinkHandler,
    ewalletRefillCalculatorDeepLinkHandler: EwalletRefillCalculatorDeepLinkHandler,
    ewalletServiceDeepLinkHandler: EwalletServiceDeepLinkHandler,
    ewalletStatementDeepLinkHandler: EwalletStatementDeepLinkHandler,
    ewalletTransferIpsDeepLinkHandler: EwalletTransferIpsDeepLinkHandler,
    ewalletTransferWalletDeepLinkHandler: EwalletTransferWalletDeepLinkHandler,
    feedDeepLinkHandler: FeedDeepLinkHandler,
    helpDeepLinkHandler: HelpDeepLinkHandler,
    ibanCollectionDeepLinkHandler: IbanCollectionDeepLinkHandler,
    infoDeepLinkHandler: InfoDeepLinkHandler,
    kgzCategoriesDeepLinkHandler: KgzCategoriesDeepLinkHandler,
    languageDeepLinkHandler: LanguageDeepLinkHandler,
    leasingFeedDeepLinkHandler: LeasingFeedDeepLinkHandler,
    leasingOnboardingDeepLinkHandler: LeasingOnboardingDeepLinkHandler,
    limitsDeepLinkHandler: LimitsDeepLinkHandler,
    loadSubscriptionDeepLinkHandler: LoadSubscriptionDeepLinkHandler,
    loanCarPurchaseRepaymentSuccessDeepLinkHandler: LoanCarPurchaseRepaymentSuccessDeepLinkHandler,
    loanDebtListDeepLinkHandler: LoanDebtListDeepLinkHandler,
    loanDebtsSearchDeepLinkHandler: LoanDebtsSearchDeepLinkHandler,
    loanDetailsDeepLinkHandler: LoanDetailsDeepLinkHandler,
    loanDocumentsDeepLinkHandler: LoanDocumentsDeepLinkHandler,
    loanOnboardingDeepLinkHandler: LoanOnboardingDeepLinkHandler,
    loanPushDetailsDeepLinkHandler: LoanPushDetailsDeepLinkHandler,
    loanRepaymentSuccessDeepLinkHandler: LoanRepaymentSuccessDeepLinkHandler,
    loansDeepLinkHandler: LoansDeepLinkHandler,
    mapDeepLinkHandler: MapDeepLinkHandler,
    menuDeepLinkHandler: MenuDeepLinkHandler,
    newTransferDeepLinkHandler: NewTransferDeepLinkHandler,
    notificationDeepLinkHandler: NotificationDeepLinkHandler,
    paymentReceiptDeepLinkHandler: PaymentReceiptDeepLinkHandler,
    photoDocumentSendDeepLinkHandler: PhotoDocumentSendDeepLinkHandler,
    predefinedDeepLinkHandler: PredefinedDeepLinkHandler,
    preloadDefaultTermsDeepLinkHandler: PreloadDefaultTermsDeepLinkHandler,
    promoCodeDeepLinkHandler: PromoCodeDeepLinkHandler,
    rejectionNotificationDeepLinkHandler: RejectionNotificationDeepLinkHandler,
    serviceDeepLinkHandler: ServiceDeepLinkHandler,
    servicesDeepLinkHandler: ServicesDeepLinkHandler,
    servicesHistoryDeepLinkHandler: ServicesHistoryDeepLinkHandler,
    transferDraftRoutingDeepLinkHandler: TransferDraftRoutingDeepLinkHandler,
    transferHistoryDeepLinkHandler: TransferHistoryDeepLinkHandler,
    verificationLimitsDeepLinkHandler: VerificationLimitsDeepLinkHandler,
    verificationResultDeepLinkHandler: VerificationResultDeepLinkHandler,
    mellelorChatDeepLinkHandler: MellelorChatDeepLinkHandler,
) : Branch<DeepLink> by (
    adPromoDeepLinkHandler.plus(appUpdateDeepLinkHandler)
        .plus(cardsDeepLinkHandler)
        .plus(chatDeepLinkHandler)
        .plus(citiesLoansDeepLinkHandler)
        .plus(craftTalkChatDeepLinkHandler)
        .plus(creditingStartDeepLinkHandler)
        .plus(ewalletCashOnboardingDeepLinkHandler)
        .plus(ewalletCashPinCodeDeepLinkHandler)
        .plus(ewalletClaimsDeepLinkHandler)
        .plus(ewalletDeepLinkHandler)
        .plus(ewalletHceSelectDeepLinkHandler)
        .plus(ewalletMoneyDeepLinkHandler)
        .plus(ewalletRefillCalculatorDeepLinkHandler)
        .plus(ewalletServiceDeepLinkHandler)
        .plus(ewalletStatementDeepLinkHandler)
        .plus(ewalletTransferIpsDeepLinkHandler)
        .plus(ewalletTransferWalletDeepLinkHandler)
        .plus(feedDeepLinkHandler)
        .plus(helpDeepLinkHandler)
        .plus(ibanCollectionDeepLinkHandler)
        .plus(infoDeepLinkHandler)
        .plus(kgzCategoriesDeepLinkHandler)
        .plus(languageDeepLinkHandler)
        .plus(leasingFeedDeepLinkHandler)
        .plus(leasingOnboardingDeepLinkHandler)
        .plus(limitsDeepLinkHandler)
        .plus(loadSubscriptionDeepLinkHandler)
        .plus(loanCarPurchaseRepaymentSuccessDeepLinkHandler)
        .plus(loanDebtListDeepLinkHandler)
        .plus(loanDebtsSearchDeepLinkHandler)
        .plus(loanDetailsDeepLinkHandler)
        .plus(loanDocumentsDeepLinkHandler)
        .plus(loanOnboardingDeepLinkHandler)
        .plus(loanPushDetailsDeepLinkHandler)
        .plus(loanRepaymentSuccessDeepLinkHandler)
        .plus(loansDeepLinkHandler)
        .plus(mapDeepLinkHandler)
        .plus(menuDeepLinkHandler)
        .plus(newTransferDeepLinkHandler)
        .plus(notificationDeepLinkHandler)
        .plus(paymentReceiptDeepLinkHandler)
        .plus(photoDocumentSendDeepLinkHandler)
        .plus(predefinedDeepLinkHandler)
        .plus(preloadDefaultTermsDeepLinkHandler)
        .plus(promoCodeDeepLinkHandler)
        .plus(rejectionNotificationDeepLinkHandler)
        .plus(serviceDeepLinkHandler)
        .plus(servicesDeepLinkHandler)
        .plus(servicesHistoryDeepLinkHandler)
        .plus(transferDraftRoutingDeepLinkHandler)
        .plus(transferHistoryDeepLinkHandler)
        .plus(verificationLimitsDeepLinkHandler)
        .plus(verificationResultDeepLinkHandler)
        .plus(mellelorChatDeepLinkHandler)
    )
