package ru.taltavia.qpay.app.navigation.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.about.presentation.InfoDeepLinkHandler;
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoDeepLinkHandler;
import ru.taltavia.qpay.feature.agent.main.presentation.CitiesLoansDeepLinkHandler;
import ru.taltavia.qpay.feature.appupdate.presentation.AppUpdateDeepLinkHandler;
import ru.taltavia.qpay.feature.card.settings.presentation.CardsDeepLinkHandler;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatDeepLinkHandler;
import ru.taltavia.qpay.feature.chat.mellelor.presentation.MellelorChatDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation.EwalletCashPinCodeDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.hce.select.presentation.EwalletHceSelectDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.money.presentation.EwalletMoneyDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.statement.main.presentation.EwalletStatementDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.EwalletTransferIpsDeepLinkHandler;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.presentation.EwalletTransferWalletDeepLinkHandler;
import ru.taltavia.qpay.feature.extra.presentation.ServiceDeepLinkHandler;
import ru.taltavia.qpay.feature.language.presentation.LanguageDeepLinkHandler;
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.LeasingOnboardingDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.debt.list.presentation.LoanDebtListDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.document.preload.presentation.LoanDocumentsDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.fee.receipt.presentation.PaymentReceiptDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendDeepLinkHandler;
import ru.taltavia.qpay.feature.loan.pushdetails.presentation.LoanPushDetailsDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.EwalletDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.FeedDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.HelpDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.LeasingFeedDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoanCarPurchaseRepaymentSuccessDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoanRepaymentSuccessDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.LoansDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.MapDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.MenuDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.ServicesDeepLinkHandler;
import ru.taltavia.qpay.feature.main.presentation.deeplink.VerificationLimitsDeepLinkHandler;
import ru.taltavia.qpay.feature.notification.settings.presentation.NotificationDeepLinkHandler;
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.history.presentation.TransferHistoryDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.predefinedstart.presentation.PredefinedDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeDeepLinkHandler;
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferDeepLinkHandler;
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationDeepLinkHandler;
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultDeepLinkHandler;
import ru.taltavia.qpay.shared.chat.core.presentation.ChatDeepLinkHandler;
import ru.taltavia.qpay.shared.ewallet.claim.core.presentation.EwalletClaimsDeepLinkHandler;
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsDeepLinkHandler;
import ru.taltavia.qpay.shared.loan.onboarding.presentation.LoanOnboardingDeepLinkHandler;
import ru.taltavia.zabivaka.feature.history.ServicesHistoryDeepLinkHandler;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesDeepLinkHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeepLinkHandler_Factory implements Factory<DeepLinkHandler> {
  private final Provider<AdPromoDeepLinkHandler> adPromoDeepLinkHandlerProvider;

  private final Provider<AppUpdateDeepLinkHandler> appUpdateDeepLinkHandlerProvider;

  private final Provider<CardsDeepLinkHandler> cardsDeepLinkHandlerProvider;

  private final Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider;

  private final Provider<CitiesLoansDeepLinkHandler> citiesLoansDeepLinkHandlerProvider;

  private final Provider<CraftTalkChatDeepLinkHandler> craftTalkChatDeepLinkHandlerProvider;

  private final Provider<CreditingStartDeepLinkHandler> creditingStartDeepLinkHandlerProvider;

  private final Provider<EwalletCashOnboardingDeepLinkHandler> ewalletCashOnboardingDeepLinkHandlerProvider;

  private final Provider<EwalletCashPinCodeDeepLinkHandler> ewalletCashPinCodeDeepLinkHandlerProvider;

  private final Provider<EwalletClaimsDeepLinkHandler> ewalletClaimsDeepLinkHandlerProvider;

  private final Provider<EwalletDeepLinkHandler> ewalletDeepLinkHandlerProvider;

  private final Provider<EwalletHceSelectDeepLinkHandler> ewalletHceSelectDeepLinkHandlerProvider;

  private final Provider<EwalletMoneyDeepLinkHandler> ewalletMoneyDeepLinkHandlerProvider;

  private final Provider<EwalletRefillCalculatorDeepLinkHandler> ewalletRefillCalculatorDeepLinkHandlerProvider;

  private final Provider<EwalletServiceDeepLinkHandler> ewalletServiceDeepLinkHandlerProvider;

  private final Provider<EwalletStatementDeepLinkHandler> ewalletStatementDeepLinkHandlerProvider;

  private final Provider<EwalletTransferIpsDeepLinkHandler> ewalletTransferIpsDeepLinkHandlerProvider;

  private final Provider<EwalletTransferWalletDeepLinkHandler> ewalletTransferWalletDeepLinkHandlerProvider;

  private final Provider<FeedDeepLinkHandler> feedDeepLinkHandlerProvider;

  private final Provider<HelpDeepLinkHandler> helpDeepLinkHandlerProvider;

  private final Provider<IbanCollectionDeepLinkHandler> ibanCollectionDeepLinkHandlerProvider;

  private final Provider<InfoDeepLinkHandler> infoDeepLinkHandlerProvider;

  private final Provider<KgzCategoriesDeepLinkHandler> kgzCategoriesDeepLinkHandlerProvider;

  private final Provider<LanguageDeepLinkHandler> languageDeepLinkHandlerProvider;

  private final Provider<LeasingFeedDeepLinkHandler> leasingFeedDeepLinkHandlerProvider;

  private final Provider<LeasingOnboardingDeepLinkHandler> leasingOnboardingDeepLinkHandlerProvider;

  private final Provider<LimitsDeepLinkHandler> limitsDeepLinkHandlerProvider;

  private final Provider<LoadSubscriptionDeepLinkHandler> loadSubscriptionDeepLinkHandlerProvider;

  private final Provider<LoanCarPurchaseRepaymentSuccessDeepLinkHandler> loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider;

  private final Provider<LoanDebtListDeepLinkHandler> loanDebtListDeepLinkHandlerProvider;

  private final Provider<LoanDebtsSearchDeepLinkHandler> loanDebtsSearchDeepLinkHandlerProvider;

  private final Provider<LoanDetailsDeepLinkHandler> loanDetailsDeepLinkHandlerProvider;

  private final Provider<LoanDocumentsDeepLinkHandler> loanDocumentsDeepLinkHandlerProvider;

  private final Provider<LoanOnboardingDeepLinkHandler> loanOnboardingDeepLinkHandlerProvider;

  private final Provider<LoanPushDetailsDeepLinkHandler> loanPushDetailsDeepLinkHandlerProvider;

  private final Provider<LoanRepaymentSuccessDeepLinkHandler> loanRepaymentSuccessDeepLinkHandlerProvider;

  private final Provider<LoansDeepLinkHandler> loansDeepLinkHandlerProvider;

  private final Provider<MapDeepLinkHandler> mapDeepLinkHandlerProvider;

  private final Provider<MenuDeepLinkHandler> menuDeepLinkHandlerProvider;

  private final Provider<NewTransferDeepLinkHandler> newTransferDeepLinkHandlerProvider;

  private final Provider<NotificationDeepLinkHandler> notificationDeepLinkHandlerProvider;

  private final Provider<PaymentReceiptDeepLinkHandler> paymentReceiptDeepLinkHandlerProvider;

  private final Provider<PhotoDocumentSendDeepLinkHandler> photoDocumentSendDeepLinkHandlerProvider;

  private final Provider<PredefinedDeepLinkHandler> predefinedDeepLinkHandlerProvider;

  private final Provider<PreloadDefaultTermsDeepLinkHandler> preloadDefaultTermsDeepLinkHandlerProvider;

  private final Provider<PromoCodeDeepLinkHandler> promoCodeDeepLinkHandlerProvider;

  private final Provider<RejectionNotificationDeepLinkHandler> rejectionNotificationDeepLinkHandlerProvider;

  private final Provider<ServiceDeepLinkHandler> serviceDeepLinkHandlerProvider;

  private final Provider<ServicesDeepLinkHandler> servicesDeepLinkHandlerProvider;

  private final Provider<ServicesHistoryDeepLinkHandler> servicesHistoryDeepLinkHandlerProvider;

  private final Provider<TransferDraftRoutingDeepLinkHandler> transferDraftRoutingDeepLinkHandlerProvider;

  private final Provider<TransferHistoryDeepLinkHandler> transferHistoryDeepLinkHandlerProvider;

  private final Provider<VerificationLimitsDeepLinkHandler> verificationLimitsDeepLinkHandlerProvider;

  private final Provider<VerificationResultDeepLinkHandler> verificationResultDeepLinkHandlerProvider;

  private final Provider<MellelorChatDeepLinkHandler> mellelorChatDeepLinkHandlerProvider;

  private DeepLinkHandler_Factory(Provider<AdPromoDeepLinkHandler> adPromoDeepLinkHandlerProvider,
      Provider<AppUpdateDeepLinkHandler> appUpdateDeepLinkHandlerProvider,
      Provider<CardsDeepLinkHandler> cardsDeepLinkHandlerProvider,
      Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider,
      Provider<CitiesLoansDeepLinkHandler> citiesLoansDeepLinkHandlerProvider,
      Provider<CraftTalkChatDeepLinkHandler> craftTalkChatDeepLinkHandlerProvider,
      Provider<CreditingStartDeepLinkHandler> creditingStartDeepLinkHandlerProvider,
      Provider<EwalletCashOnboardingDeepLinkHandler> ewalletCashOnboardingDeepLinkHandlerProvider,
      Provider<EwalletCashPinCodeDeepLinkHandler> ewalletCashPinCodeDeepLinkHandlerProvider,
      Provider<EwalletClaimsDeepLinkHandler> ewalletClaimsDeepLinkHandlerProvider,
      Provider<EwalletDeepLinkHandler> ewalletDeepLinkHandlerProvider,
      Provider<EwalletHceSelectDeepLinkHandler> ewalletHceSelectDeepLinkHandlerProvider,
      Provider<EwalletMoneyDeepLinkHandler> ewalletMoneyDeepLinkHandlerProvider,
      Provider<EwalletRefillCalculatorDeepLinkHandler> ewalletRefillCalculatorDeepLinkHandlerProvider,
      Provider<EwalletServiceDeepLinkHandler> ewalletServiceDeepLinkHandlerProvider,
      Provider<EwalletStatementDeepLinkHandler> ewalletStatementDeepLinkHandlerProvider,
      Provider<EwalletTransferIpsDeepLinkHandler> ewalletTransferIpsDeepLinkHandlerProvider,
      Provider<EwalletTransferWalletDeepLinkHandler> ewalletTransferWalletDeepLinkHandlerProvider,
      Provider<FeedDeepLinkHandler> feedDeepLinkHandlerProvider,
      Provider<HelpDeepLinkHandler> helpDeepLinkHandlerProvider,
      Provider<IbanCollectionDeepLinkHandler> ibanCollectionDeepLinkHandlerProvider,
      Provider<InfoDeepLinkHandler> infoDeepLinkHandlerProvider,
      Provider<KgzCategoriesDeepLinkHandler> kgzCategoriesDeepLinkHandlerProvider,
      Provider<LanguageDeepLinkHandler> languageDeepLinkHandlerProvider,
      Provider<LeasingFeedDeepLinkHandler> leasingFeedDeepLinkHandlerProvider,
      Provider<LeasingOnboardingDeepLinkHandler> leasingOnboardingDeepLinkHandlerProvider,
      Provider<LimitsDeepLinkHandler> limitsDeepLinkHandlerProvider,
      Provider<LoadSubscriptionDeepLinkHandler> loadSubscriptionDeepLinkHandlerProvider,
      Provider<LoanCarPurchaseRepaymentSuccessDeepLinkHandler> loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider,
      Provider<LoanDebtListDeepLinkHandler> loanDebtListDeepLinkHandlerProvider,
      Provider<LoanDebtsSearchDeepLinkHandler> loanDebtsSearchDeepLinkHandlerProvider,
      Provider<LoanDetailsDeepLinkHandler> loanDetailsDeepLinkHandlerProvider,
      Provider<LoanDocumentsDeepLinkHandler> loanDocumentsDeepLinkHandlerProvider,
      Provider<LoanOnboardingDeepLinkHandler> loanOnboardingDeepLinkHandlerProvider,
      Provider<LoanPushDetailsDeepLinkHandler> loanPushDetailsDeepLinkHandlerProvider,
      Provider<LoanRepaymentSuccessDeepLinkHandler> loanRepaymentSuccessDeepLinkHandlerProvider,
      Provider<LoansDeepLinkHandler> loansDeepLinkHandlerProvider,
      Provider<MapDeepLinkHandler> mapDeepLinkHandlerProvider,
      Provider<MenuDeepLinkHandler> menuDeepLinkHandlerProvider,
      Provider<NewTransferDeepLinkHandler> newTransferDeepLinkHandlerProvider,
      Provider<NotificationDeepLinkHandler> notificationDeepLinkHandlerProvider,
      Provider<PaymentReceiptDeepLinkHandler> paymentReceiptDeepLinkHandlerProvider,
      Provider<PhotoDocumentSendDeepLinkHandler> photoDocumentSendDeepLinkHandlerProvider,
      Provider<PredefinedDeepLinkHandler> predefinedDeepLinkHandlerProvider,
      Provider<PreloadDefaultTermsDeepLinkHandler> preloadDefaultTermsDeepLinkHandlerProvider,
      Provider<PromoCodeDeepLinkHandler> promoCodeDeepLinkHandlerProvider,
      Provider<RejectionNotificationDeepLinkHandler> rejectionNotificationDeepLinkHandlerProvider,
      Provider<ServiceDeepLinkHandler> serviceDeepLinkHandlerProvider,
      Provider<ServicesDeepLinkHandler> servicesDeepLinkHandlerProvider,
      Provider<ServicesHistoryDeepLinkHandler> servicesHistoryDeepLinkHandlerProvider,
      Provider<TransferDraftRoutingDeepLinkHandler> transferDraftRoutingDeepLinkHandlerProvider,
      Provider<TransferHistoryDeepLinkHandler> transferHistoryDeepLinkHandlerProvider,
      Provider<VerificationLimitsDeepLinkHandler> verificationLimitsDeepLinkHandlerProvider,
      Provider<VerificationResultDeepLinkHandler> verificationResultDeepLinkHandlerProvider,
      Provider<MellelorChatDeepLinkHandler> mellelorChatDeepLinkHandlerProvider) {
    this.adPromoDeepLinkHandlerProvider = adPromoDeepLinkHandlerProvider;
    this.appUpdateDeepLinkHandlerProvider = appUpdateDeepLinkHandlerProvider;
    this.cardsDeepLinkHandlerProvider = cardsDeepLinkHandlerProvider;
    this.chatDeepLinkHandlerProvider = chatDeepLinkHandlerProvider;
    this.citiesLoansDeepLinkHandlerProvider = citiesLoansDeepLinkHandlerProvider;
    this.craftTalkChatDeepLinkHandlerProvider = craftTalkChatDeepLinkHandlerProvider;
    this.creditingStartDeepLinkHandlerProvider = creditingStartDeepLinkHandlerProvider;
    this.ewalletCashOnboardingDeepLinkHandlerProvider = ewalletCashOnboardingDeepLinkHandlerProvider;
    this.ewalletCashPinCodeDeepLinkHandlerProvider = ewalletCashPinCodeDeepLinkHandlerProvider;
    this.ewalletClaimsDeepLinkHandlerProvider = ewalletClaimsDeepLinkHandlerProvider;
    this.ewalletDeepLinkHandlerProvider = ewalletDeepLinkHandlerProvider;
    this.ewalletHceSelectDeepLinkHandlerProvider = ewalletHceSelectDeepLinkHandlerProvider;
    this.ewalletMoneyDeepLinkHandlerProvider = ewalletMoneyDeepLinkHandlerProvider;
    this.ewalletRefillCalculatorDeepLinkHandlerProvider = ewalletRefillCalculatorDeepLinkHandlerProvider;
    this.ewalletServiceDeepLinkHandlerProvider = ewalletServiceDeepLinkHandlerProvider;
    this.ewalletStatementDeepLinkHandlerProvider = ewalletStatementDeepLinkHandlerProvider;
    this.ewalletTransferIpsDeepLinkHandlerProvider = ewalletTransferIpsDeepLinkHandlerProvider;
    this.ewalletTransferWalletDeepLinkHandlerProvider = ewalletTransferWalletDeepLinkHandlerProvider;
    this.feedDeepLinkHandlerProvider = feedDeepLinkHandlerProvider;
    this.helpDeepLinkHandlerProvider = helpDeepLinkHandlerProvider;
    this.ibanCollectionDeepLinkHandlerProvider = ibanCollectionDeepLinkHandlerProvider;
    this.infoDeepLinkHandlerProvider = infoDeepLinkHandlerProvider;
    this.kgzCategoriesDeepLinkHandlerProvider = kgzCategoriesDeepLinkHandlerProvider;
    this.languageDeepLinkHandlerProvider = languageDeepLinkHandlerProvider;
    this.leasingFeedDeepLinkHandlerProvider = leasingFeedDeepLinkHandlerProvider;
    this.leasingOnboardingDeepLinkHandlerProvider = leasingOnboardingDeepLinkHandlerProvider;
    this.limitsDeepLinkHandlerProvider = limitsDeepLinkHandlerProvider;
    this.loadSubscriptionDeepLinkHandlerProvider = loadSubscriptionDeepLinkHandlerProvider;
    this.loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider = loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider;
    this.loanDebtListDeepLinkHandlerProvider = loanDebtListDeepLinkHandlerProvider;
    this.loanDebtsSearchDeepLinkHandlerProvider = loanDebtsSearchDeepLinkHandlerProvider;
    this.loanDetailsDeepLinkHandlerProvider = loanDetailsDeepLinkHandlerProvider;
    this.loanDocumentsDeepLinkHandlerProvider = loanDocumentsDeepLinkHandlerProvider;
    this.loanOnboardingDeepLinkHandlerProvider = loanOnboardingDeepLinkHandlerProvider;
    this.loanPushDetailsDeepLinkHandlerProvider = loanPushDetailsDeepLinkHandlerProvider;
    this.loanRepaymentSuccessDeepLinkHandlerProvider = loanRepaymentSuccessDeepLinkHandlerProvider;
    this.loansDeepLinkHandlerProvider = loansDeepLinkHandlerProvider;
    this.mapDeepLinkHandlerProvider = mapDeepLinkHandlerProvider;
    this.menuDeepLinkHandlerProvider = menuDeepLinkHandlerProvider;
    this.newTransferDeepLinkHandlerProvider = newTransferDeepLinkHandlerProvider;
    this.notificationDeepLinkHandlerProvider = notificationDeepLinkHandlerProvider;
    this.paymentReceiptDeepLinkHandlerProvider = paymentReceiptDeepLinkHandlerProvider;
    this.photoDocumentSendDeepLinkHandlerProvider = photoDocumentSendDeepLinkHandlerProvider;
    this.predefinedDeepLinkHandlerProvider = predefinedDeepLinkHandlerProvider;
    this.preloadDefaultTermsDeepLinkHandlerProvider = preloadDefaultTermsDeepLinkHandlerProvider;
    this.promoCodeDeepLinkHandlerProvider = promoCodeDeepLinkHandlerProvider;
    this.rejectionNotificationDeepLinkHandlerProvider = rejectionNotificationDeepLinkHandlerProvider;
    this.serviceDeepLinkHandlerProvider = serviceDeepLinkHandlerProvider;
    this.servicesDeepLinkHandlerProvider = servicesDeepLinkHandlerProvider;
    this.servicesHistoryDeepLinkHandlerProvider = servicesHistoryDeepLinkHandlerProvider;
    this.transferDraftRoutingDeepLinkHandlerProvider = transferDraftRoutingDeepLinkHandlerProvider;
    this.transferHistoryDeepLinkHandlerProvider = transferHistoryDeepLinkHandlerProvider;
    this.verificationLimitsDeepLinkHandlerProvider = verificationLimitsDeepLinkHandlerProvider;
    this.verificationResultDeepLinkHandlerProvider = verificationResultDeepLinkHandlerProvider;
    this.mellelorChatDeepLinkHandlerProvider = mellelorChatDeepLinkHandlerProvider;
  }

  @Override
  public DeepLinkHandler get() {
    return newInstance(adPromoDeepLinkHandlerProvider.get(), appUpdateDeepLinkHandlerProvider.get(), cardsDeepLinkHandlerProvider.get(), chatDeepLinkHandlerProvider.get(), citiesLoansDeepLinkHandlerProvider.get(), craftTalkChatDeepLinkHandlerProvider.get(), creditingStartDeepLinkHandlerProvider.get(), ewalletCashOnboardingDeepLinkHandlerProvider.get(), ewalletCashPinCodeDeepLinkHandlerProvider.get(), ewalletClaimsDeepLinkHandlerProvider.get(), ewalletDeepLinkHandlerProvider.get(), ewalletHceSelectDeepLinkHandlerProvider.get(), ewalletMoneyDeepLinkHandlerProvider.get(), ewalletRefillCalculatorDeepLinkHandlerProvider.get(), ewalletServiceDeepLinkHandlerProvider.get(), ewalletStatementDeepLinkHandlerProvider.get(), ewalletTransferIpsDeepLinkHandlerProvider.get(), ewalletTransferWalletDeepLinkHandlerProvider.get(), feedDeepLinkHandlerProvider.get(), helpDeepLinkHandlerProvider.get(), ibanCollectionDeepLinkHandlerProvider.get(), infoDeepLinkHandlerProvider.get(), kgzCategoriesDeepLinkHandlerProvider.get(), languageDeepLinkHandlerProvider.get(), leasingFeedDeepLinkHandlerProvider.get(), leasingOnboardingDeepLinkHandlerProvider.get(), limitsDeepLinkHandlerProvider.get(), loadSubscriptionDeepLinkHandlerProvider.get(), loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider.get(), loanDebtListDeepLinkHandlerProvider.get(), loanDebtsSearchDeepLinkHandlerProvider.get(), loanDetailsDeepLinkHandlerProvider.get(), loanDocumentsDeepLinkHandlerProvider.get(), loanOnboardingDeepLinkHandlerProvider.get(), loanPushDetailsDeepLinkHandlerProvider.get(), loanRepaymentSuccessDeepLinkHandlerProvider.get(), loansDeepLinkHandlerProvider.get(), mapDeepLinkHandlerProvider.get(), menuDeepLinkHandlerProvider.get(), newTransferDeepLinkHandlerProvider.get(), notificationDeepLinkHandlerProvider.get(), paymentReceiptDeepLinkHandlerProvider.get(), photoDocumentSendDeepLinkHandlerProvider.get(), predefinedDeepLinkHandlerProvider.get(), preloadDefaultTermsDeepLinkHandlerProvider.get(), promoCodeDeepLinkHandlerProvider.get(), rejectionNotificationDeepLinkHandlerProvider.get(), serviceDeepLinkHandlerProvider.get(), servicesDeepLinkHandlerProvider.get(), servicesHistoryDeepLinkHandlerProvider.get(), transferDraftRoutingDeepLinkHandlerProvider.get(), transferHistoryDeepLinkHandlerProvider.get(), verificationLimitsDeepLinkHandlerProvider.get(), verificationResultDeepLinkHandlerProvider.get(), mellelorChatDeepLinkHandlerProvider.get());
  }

  public static DeepLinkHandler_Factory create(
      Provider<AdPromoDeepLinkHandler> adPromoDeepLinkHandlerProvider,
      Provider<AppUpdateDeepLinkHandler> appUpdateDeepLinkHandlerProvider,
      Provider<CardsDeepLinkHandler> cardsDeepLinkHandlerProvider,
      Provider<ChatDeepLinkHandler> chatDeepLinkHandlerProvider,
      Provider<CitiesLoansDeepLinkHandler> citiesLoansDeepLinkHandlerProvider,
      Provider<CraftTalkChatDeepLinkHandler> craftTalkChatDeepLinkHandlerProvider,
      Provider<CreditingStartDeepLinkHandler> creditingStartDeepLinkHandlerProvider,
      Provider<EwalletCashOnboardingDeepLinkHandler> ewalletCashOnboardingDeepLinkHandlerProvider,
      Provider<EwalletCashPinCodeDeepLinkHandler> ewalletCashPinCodeDeepLinkHandlerProvider,
      Provider<EwalletClaimsDeepLinkHandler> ewalletClaimsDeepLinkHandlerProvider,
      Provider<EwalletDeepLinkHandler> ewalletDeepLinkHandlerProvider,
      Provider<EwalletHceSelectDeepLinkHandler> ewalletHceSelectDeepLinkHandlerProvider,
      Provider<EwalletMoneyDeepLinkHandler> ewalletMoneyDeepLinkHandlerProvider,
      Provider<EwalletRefillCalculatorDeepLinkHandler> ewalletRefillCalculatorDeepLinkHandlerProvider,
      Provider<EwalletServiceDeepLinkHandler> ewalletServiceDeepLinkHandlerProvider,
      Provider<EwalletStatementDeepLinkHandler> ewalletStatementDeepLinkHandlerProvider,
      Provider<EwalletTransferIpsDeepLinkHandler> ewalletTransferIpsDeepLinkHandlerProvider,
      Provider<EwalletTransferWalletDeepLinkHandler> ewalletTransferWalletDeepLinkHandlerProvider,
      Provider<FeedDeepLinkHandler> feedDeepLinkHandlerProvider,
      Provider<HelpDeepLinkHandler> helpDeepLinkHandlerProvider,
      Provider<IbanCollectionDeepLinkHandler> ibanCollectionDeepLinkHandlerProvider,
      Provider<InfoDeepLinkHandler> infoDeepLinkHandlerProvider,
      Provider<KgzCategoriesDeepLinkHandler> kgzCategoriesDeepLinkHandlerProvider,
      Provider<LanguageDeepLinkHandler> languageDeepLinkHandlerProvider,
      Provider<LeasingFeedDeepLinkHandler> leasingFeedDeepLinkHandlerProvider,
      Provider<LeasingOnboardingDeepLinkHandler> leasingOnboardingDeepLinkHandlerProvider,
      Provider<LimitsDeepLinkHandler> limitsDeepLinkHandlerProvider,
      Provider<LoadSubscriptionDeepLinkHandler> loadSubscriptionDeepLinkHandlerProvider,
      Provider<LoanCarPurchaseRepaymentSuccessDeepLinkHandler> loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider,
      Provider<LoanDebtListDeepLinkHandler> loanDebtListDeepLinkHandlerProvider,
      Provider<LoanDebtsSearchDeepLinkHandler> loanDebtsSearchDeepLinkHandlerProvider,
      Provider<LoanDetailsDeepLinkHandler> loanDetailsDeepLinkHandlerProvider,
      Provider<LoanDocumentsDeepLinkHandler> loanDocumentsDeepLinkHandlerProvider,
      Provider<LoanOnboardingDeepLinkHandler> loanOnboardingDeepLinkHandlerProvider,
      Provider<LoanPushDetailsDeepLinkHandler> loanPushDetailsDeepLinkHandlerProvider,
      Provider<LoanRepaymentSuccessDeepLinkHandler> loanRepaymentSuccessDeepLinkHandlerProvider,
      Provider<LoansDeepLinkHandler> loansDeepLinkHandlerProvider,
      Provider<MapDeepLinkHandler> mapDeepLinkHandlerProvider,
      Provider<MenuDeepLinkHandler> menuDeepLinkHandlerProvider,
      Provider<NewTransferDeepLinkHandler> newTransferDeepLinkHandlerProvider,
      Provider<NotificationDeepLinkHandler> notificationDeepLinkHandlerProvider,
      Provider<PaymentReceiptDeepLinkHandler> paymentReceiptDeepLinkHandlerProvider,
      Provider<PhotoDocumentSendDeepLinkHandler> photoDocumentSendDeepLinkHandlerProvider,
      Provider<PredefinedDeepLinkHandler> predefinedDeepLinkHandlerProvider,
      Provider<PreloadDefaultTermsDeepLinkHandler> preloadDefaultTermsDeepLinkHandlerProvider,
      Provider<PromoCodeDeepLinkHandler> promoCodeDeepLinkHandlerProvider,
      Provider<RejectionNotificationDeepLinkHandler> rejectionNotificationDeepLinkHandlerProvider,
      Provider<ServiceDeepLinkHandler> serviceDeepLinkHandlerProvider,
      Provider<ServicesDeepLinkHandler> servicesDeepLinkHandlerProvider,
      Provider<ServicesHistoryDeepLinkHandler> servicesHistoryDeepLinkHandlerProvider,
      Provider<TransferDraftRoutingDeepLinkHandler> transferDraftRoutingDeepLinkHandlerProvider,
      Provider<TransferHistoryDeepLinkHandler> transferHistoryDeepLinkHandlerProvider,
      Provider<VerificationLimitsDeepLinkHandler> verificationLimitsDeepLinkHandlerProvider,
      Provider<VerificationResultDeepLinkHandler> verificationResultDeepLinkHandlerProvider,
      Provider<MellelorChatDeepLinkHandler> mellelorChatDeepLinkHandlerProvider) {
    return new DeepLinkHandler_Factory(adPromoDeepLinkHandlerProvider, appUpdateDeepLinkHandlerProvider, cardsDeepLinkHandlerProvider, chatDeepLinkHandlerProvider, citiesLoansDeepLinkHandlerProvider, craftTalkChatDeepLinkHandlerProvider, creditingStartDeepLinkHandlerProvider, ewalletCashOnboardingDeepLinkHandlerProvider, ewalletCashPinCodeDeepLinkHandlerProvider, ewalletClaimsDeepLinkHandlerProvider, ewalletDeepLinkHandlerProvider, ewalletHceSelectDeepLinkHandlerProvider, ewalletMoneyDeepLinkHandlerProvider, ewalletRefillCalculatorDeepLinkHandlerProvider, ewalletServiceDeepLinkHandlerProvider, ewalletStatementDeepLinkHandlerProvider, ewalletTransferIpsDeepLinkHandlerProvider, ewalletTransferWalletDeepLinkHandlerProvider, feedDeepLinkHandlerProvider, helpDeepLinkHandlerProvider, ibanCollectionDeepLinkHandlerProvider, infoDeepLinkHandlerProvider, kgzCategoriesDeepLinkHandlerProvider, languageDeepLinkHandlerProvider, leasingFeedDeepLinkHandlerProvider, leasingOnboardingDeepLinkHandlerProvider, limitsDeepLinkHandlerProvider, loadSubscriptionDeepLinkHandlerProvider, loanCarPurchaseRepaymentSuccessDeepLinkHandlerProvider, loanDebtListDeepLinkHandlerProvider, loanDebtsSearchDeepLinkHandlerProvider, loanDetailsDeepLinkHandlerProvider, loanDocumentsDeepLinkHandlerProvider, loanOnboardingDeepLinkHandlerProvider, loanPushDetailsDeepLinkHandlerProvider, loanRepaymentSuccessDeepLinkHandlerProvider, loansDeepLinkHandlerProvider, mapDeepLinkHandlerProvider, menuDeepLinkHandlerProvider, newTransferDeepLinkHandlerProvider, notificationDeepLinkHandlerProvider, paymentReceiptDeepLinkHandlerProvider, photoDocumentSendDeepLinkHandlerProvider, predefinedDeepLinkHandlerProvider, preloadDefaultTermsDeepLinkHandlerProvider, promoCodeDeepLinkHandlerProvider, rejectionNotificationDeepLinkHandlerProvider, serviceDeepLinkHandlerProvider, servicesDeepLinkHandlerProvider, servicesHistoryDeepLinkHandlerProvider, transferDraftRoutingDeepLinkHandlerProvider, transferHistoryDeepLinkHandlerProvider, verificationLimitsDeepLinkHandlerProvider, verificationResultDeepLinkHandlerProvider, mellelorChatDeepLinkHandlerProvider);
  }

  public static DeepLinkHandler newInstance(AdPromoDeepLinkHandler adPromoDeepLinkHandler,
      AppUpdateDeepLinkHandler appUpdateDeepLinkHandler, CardsDeepLinkHandler cardsDeepLinkHandler,
      ChatDeepLinkHandler chatDeepLinkHandler,
      CitiesLoansDeepLinkHandler citiesLoansDeepLinkHandler,
      CraftTalkChatDeepLinkHandler craftTalkChatDeepLinkHandler,
      CreditingStartDeepLinkHandler creditingStartDeepLinkHandler,
      EwalletCashOnboardingDeepLinkHandler ewalletCashOnboardingDeepLinkHandler,
      EwalletCashPinCodeDeepLinkHandler ewalletCashPinCodeDeepLinkHandler,
      EwalletClaimsDeepLinkHandler ewalletClaimsDeepLinkHandler,
      EwalletDeepLinkHandler ewalletDeepLinkHandler,
      EwalletHceSelectDeepLinkHandler ewalletHceSelectDeepLinkHandler,
      EwalletMoneyDeepLinkHandler ewalletMoneyDeepLinkHandler,
      EwalletRefillCalculatorDeepLinkHandler ewalletRefillCalculatorDeepLinkHandler,
      EwalletServiceDeepLinkHandler ewalletServiceDeepLinkHandler,
      EwalletStatementDeepLinkHandler ewalletStatementDeepLinkHandler,
      EwalletTransferIpsDeepLinkHandler ewalletTransferIpsDeepLinkHandler,
      EwalletTransferWalletDeepLinkHandler ewalletTransferWalletDeepLinkHandler,
      FeedDeepLinkHandler feedDeepLinkHandler, HelpDeepLinkHandler helpDeepLinkHandler,
      IbanCollectionDeepLinkHandler ibanCollectionDeepLinkHandler,
      InfoDeepLinkHandler infoDeepLinkHandler,
      KgzCategoriesDeepLinkHandler kgzCategoriesDeepLinkHandler,
      LanguageDeepLinkHandler languageDeepLinkHandler,
      LeasingFeedDeepLinkHandler leasingFeedDeepLinkHandler,
      LeasingOnboardingDeepLinkHandler leasingOnboardingDeepLinkHandler,
      LimitsDeepLinkHandler limitsDeepLinkHandler,
      LoadSubscriptionDeepLinkHandler loadSubscriptionDeepLinkHandler,
      LoanCarPurchaseRepaymentSuccessDeepLinkHandler loanCarPurchaseRepaymentSuccessDeepLinkHandler,
      LoanDebtListDeepLinkHandler loanDebtListDeepLinkHandler,
      LoanDebtsSearchDeepLinkHandler loanDebtsSearchDeepLinkHandler,
      LoanDetailsDeepLinkHandler loanDetailsDeepLinkHandler,
      LoanDocumentsDeepLinkHandler loanDocumentsDeepLinkHandler,
      LoanOnboardingDeepLinkHandler loanOnboardingDeepLinkHandler,
      LoanPushDetailsDeepLinkHandler loanPushDetailsDeepLinkHandler,
      LoanRepaymentSuccessDeepLinkHandler loanRepaymentSuccessDeepLinkHandler,
      LoansDeepLinkHandler loansDeepLinkHandler, MapDeepLinkHandler mapDeepLinkHandler,
      MenuDeepLinkHandler menuDeepLinkHandler,
      NewTransferDeepLinkHandler newTransferDeepLinkHandler,
      NotificationDeepLinkHandler notificationDeepLinkHandler,
      PaymentReceiptDeepLinkHandler paymentReceiptDeepLinkHandler,
      PhotoDocumentSendDeepLinkHandler photoDocumentSendDeepLinkHandler,
      PredefinedDeepLinkHandler predefinedDeepLinkHandler,
      PreloadDefaultTermsDeepLinkHandler preloadDefaultTermsDeepLinkHandler,
      PromoCodeDeepLinkHandler promoCodeDeepLinkHandler,
      RejectionNotificationDeepLinkHandler rejectionNotificationDeepLinkHandler,
      ServiceDeepLinkHandler serviceDeepLinkHandler,
      ServicesDeepLinkHandler servicesDeepLinkHandler,
      ServicesHistoryDeepLinkHandler servicesHistoryDeepLinkHandler,
      TransferDraftRoutingDeepLinkHandler transferDraftRoutingDeepLinkHandler,
      TransferHistoryDeepLinkHandler transferHistoryDeepLinkHandler,
      VerificationLimitsDeepLinkHandler verificationLimitsDeepLinkHandler,
      VerificationResultDeepLinkHandler verificationResultDeepLinkHandler,
      MellelorChatDeepLinkHandler mellelorChatDeepLinkHandler) {
    return new DeepLinkHandler(adPromoDeepLinkHandler, appUpdateDeepLinkHandler, cardsDeepLinkHandler, chatDeepLinkHandler, citiesLoansDeepLinkHandler, craftTalkChatDeepLinkHandler, creditingStartDeepLinkHandler, ewalletCashOnboardingDeepLinkHandler, ewalletCashPinCodeDeepLinkHandler, ewalletClaimsDeepLinkHandler, ewalletDeepLinkHandler, ewalletHceSelectDeepLinkHandler, ewalletMoneyDeepLinkHandler, ewalletRefillCalculatorDeepLinkHandler, ewalletServiceDeepLinkHandler, ewalletStatementDeepLinkHandler, ewalletTransferIpsDeepLinkHandler, ewalletTransferWalletDeepLinkHandler, feedDeepLinkHandler, helpDeepLinkHandler, ibanCollectionDeepLinkHandler, infoDeepLinkHandler, kgzCategoriesDeepLinkHandler, languageDeepLinkHandler, leasingFeedDeepLinkHandler, leasingOnboardingDeepLinkHandler, limitsDeepLinkHandler, loadSubscriptionDeepLinkHandler, loanCarPurchaseRepaymentSuccessDeepLinkHandler, loanDebtListDeepLinkHandler, loanDebtsSearchDeepLinkHandler, loanDetailsDeepLinkHandler, loanDocumentsDeepLinkHandler, loanOnboardingDeepLinkHandler, loanPushDetailsDeepLinkHandler, loanRepaymentSuccessDeepLinkHandler, loansDeepLinkHandler, mapDeepLinkHandler, menuDeepLinkHandler, newTransferDeepLinkHandler, notificationDeepLinkHandler, paymentReceiptDeepLinkHandler, photoDocumentSendDeepLinkHandler, predefinedDeepLinkHandler, preloadDefaultTermsDeepLinkHandler, promoCodeDeepLinkHandler, rejectionNotificationDeepLinkHandler, serviceDeepLinkHandler, servicesDeepLinkHandler, servicesHistoryDeepLinkHandler, transferDraftRoutingDeepLinkHandler, transferHistoryDeepLinkHandler, verificationLimitsDeepLinkHandler, verificationResultDeepLinkHandler, mellelorChatDeepLinkHandler);
  }
}
