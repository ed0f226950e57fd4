package ru.taltavia.qpay.feature.loan.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import retrofit2.Retrofit;
import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;
import ru.taltavia.qpay.util.format.percent.PercentFormatter;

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
public final class LoanFeedComponent_Deps_Factory implements Factory<LoanFeedComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  private final Provider<DataConfigRepository> dataConfigRepositoryProvider;

  private final Provider<WifiModuleRepository> wifiModuleRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<RootContainerTemplateConverter> rootContainerTemplateConverterProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<PercentFormatter> percentFormatterProvider;

  private final Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  private final Provider<LoanFeedRouter> routerProvider;

  private final Provider<HistoryRouter> historyRouterProvider;

  private final Provider<MissingDocumentRequestRouter> missingDocumentRequestRouterProvider;

  private final Provider<FundsTransferredRouter> fundsTransferredRouterProvider;

  private final Provider<OfferReceivedRouter> offerReceivedRouterProvider;

  private final Provider<RepaymentRouter> repaymentRouterProvider;

  private final Provider<UpdateDocumentRequestRouter> updateDocumentRequestRouterProvider;

  private final Provider<UpdateDocumentRouter> updateDocumentRouterProvider;

  private final Provider<IdentificationProgressRouter> identificationProgressRouterProvider;

  private final Provider<IncompleteLoanRequestRouter> incompleteLoanRequestRouterProvider;

  private final Provider<AdRouter> adRouterProvider;

  private final Provider<LoanDebtsSearchRouter> loanDebtsSearchRouterProvider;

  private final Provider<WalletOverdraftNotificationRouter> walletOverdraftNotificationRouterProvider;

  private final Provider<WalletOverdraftRepaymentRouter> walletOverdraftRepaymentRouterProvider;

  private final Provider<WalletOverdraftPromotionRouter> walletOverdraftPromotionRouterProvider;

  private final Provider<CalculatorsRouter> calculatorsRouterProvider;

  private final Provider<RequestUnderReviewInCooperativeRouter> requestUnderReviewInCooperativeRouterProvider;

  private final Provider<TransferRevokedRouter> transferRevokedRouterProvider;

  private LoanFeedComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<RootContainerTemplateConverter> rootContainerTemplateConverterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PercentFormatter> percentFormatterProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<LoanFeedRouter> routerProvider, Provider<HistoryRouter> historyRouterProvider,
      Provider<MissingDocumentRequestRouter> missingDocumentRequestRouterProvider,
      Provider<FundsTransferredRouter> fundsTransferredRouterProvider,
      Provider<OfferReceivedRouter> offerReceivedRouterProvider,
      Provider<RepaymentRouter> repaymentRouterProvider,
      Provider<UpdateDocumentRequestRouter> updateDocumentRequestRouterProvider,
      Provider<UpdateDocumentRouter> updateDocumentRouterProvider,
      Provider<IdentificationProgressRouter> identificationProgressRouterProvider,
      Provider<IncompleteLoanRequestRouter> incompleteLoanRequestRouterProvider,
      Provider<AdRouter> adRouterProvider,
      Provider<LoanDebtsSearchRouter> loanDebtsSearchRouterProvider,
      Provider<WalletOverdraftNotificationRouter> walletOverdraftNotificationRouterProvider,
      Provider<WalletOverdraftRepaymentRouter> walletOverdraftRepaymentRouterProvider,
      Provider<WalletOverdraftPromotionRouter> walletOverdraftPromotionRouterProvider,
      Provider<CalculatorsRouter> calculatorsRouterProvider,
      Provider<RequestUnderReviewInCooperativeRouter> requestUnderReviewInCooperativeRouterProvider,
      Provider<TransferRevokedRouter> transferRevokedRouterProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.getPushNotificationsUseCaseProvider = getPushNotificationsUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.getServerTimeUseCaseProvider = getServerTimeUseCaseProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
    this.dataConfigRepositoryProvider = dataConfigRepositoryProvider;
    this.wifiModuleRepositoryProvider = wifiModuleRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.rootContainerTemplateConverterProvider = rootContainerTemplateConverterProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.retrofitProvider = retrofitProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.percentFormatterProvider = percentFormatterProvider;
    this.loanDebtStateItemFactoryProvider = loanDebtStateItemFactoryProvider;
    this.routerProvider = routerProvider;
    this.historyRouterProvider = historyRouterProvider;
    this.missingDocumentRequestRouterProvider = missingDocumentRequestRouterProvider;
    this.fundsTransferredRouterProvider = fundsTransferredRouterProvider;
    this.offerReceivedRouterProvider = offerReceivedRouterProvider;
    this.repaymentRouterProvider = repaymentRouterProvider;
    this.updateDocumentRequestRouterProvider = updateDocumentRequestRouterProvider;
    this.updateDocumentRouterProvider = updateDocumentRouterProvider;
    this.identificationProgressRouterProvider = identificationProgressRouterProvider;
    this.incompleteLoanRequestRouterProvider = incompleteLoanRequestRouterProvider;
    this.adRouterProvider = adRouterProvider;
    this.loanDebtsSearchRouterProvider = loanDebtsSearchRouterProvider;
    this.walletOverdraftNotificationRouterProvider = walletOverdraftNotificationRouterProvider;
    this.walletOverdraftRepaymentRouterProvider = walletOverdraftRepaymentRouterProvider;
    this.walletOverdraftPromotionRouterProvider = walletOverdraftPromotionRouterProvider;
    this.calculatorsRouterProvider = calculatorsRouterProvider;
    this.requestUnderReviewInCooperativeRouterProvider = requestUnderReviewInCooperativeRouterProvider;
    this.transferRevokedRouterProvider = transferRevokedRouterProvider;
  }

  @Override
  public LoanFeedComponent.Deps get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), getPushNotificationsUseCaseProvider.get(), preferencesProvider.get(), getServerTimeUseCaseProvider.get(), toggleConfigRepositoryProvider.get(), dataConfigRepositoryProvider.get(), wifiModuleRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), rootContainerTemplateConverterProvider.get(), errorViewModelDelegateProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get(), errorLoggerProvider.get(), retrofitProvider.get(), dateFormatterProvider.get(), percentFormatterProvider.get(), loanDebtStateItemFactoryProvider.get(), routerProvider.get(), historyRouterProvider.get(), missingDocumentRequestRouterProvider.get(), fundsTransferredRouterProvider.get(), offerReceivedRouterProvider.get(), repaymentRouterProvider.get(), updateDocumentRequestRouterProvider.get(), updateDocumentRouterProvider.get(), identificationProgressRouterProvider.get(), incompleteLoanRequestRouterProvider.get(), adRouterProvider.get(), loanDebtsSearchRouterProvider.get(), walletOverdraftNotificationRouterProvider.get(), walletOverdraftRepaymentRouterProvider.get(), walletOverdraftPromotionRouterProvider.get(), calculatorsRouterProvider.get(), requestUnderReviewInCooperativeRouterProvider.get(), transferRevokedRouterProvider.get());
  }

  public static LoanFeedComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetServerTimeUseCase> getServerTimeUseCaseProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider,
      Provider<DataConfigRepository> dataConfigRepositoryProvider,
      Provider<WifiModuleRepository> wifiModuleRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<RootContainerTemplateConverter> rootContainerTemplateConverterProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Retrofit> retrofitProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<PercentFormatter> percentFormatterProvider,
      Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider,
      Provider<LoanFeedRouter> routerProvider, Provider<HistoryRouter> historyRouterProvider,
      Provider<MissingDocumentRequestRouter> missingDocumentRequestRouterProvider,
      Provider<FundsTransferredRouter> fundsTransferredRouterProvider,
      Provider<OfferReceivedRouter> offerReceivedRouterProvider,
      Provider<RepaymentRouter> repaymentRouterProvider,
      Provider<UpdateDocumentRequestRouter> updateDocumentRequestRouterProvider,
      Provider<UpdateDocumentRouter> updateDocumentRouterProvider,
      Provider<IdentificationProgressRouter> identificationProgressRouterProvider,
      Provider<IncompleteLoanRequestRouter> incompleteLoanRequestRouterProvider,
      Provider<AdRouter> adRouterProvider,
      Provider<LoanDebtsSearchRouter> loanDebtsSearchRouterProvider,
      Provider<WalletOverdraftNotificationRouter> walletOverdraftNotificationRouterProvider,
      Provider<WalletOverdraftRepaymentRouter> walletOverdraftRepaymentRouterProvider,
      Provider<WalletOverdraftPromotionRouter> walletOverdraftPromotionRouterProvider,
      Provider<CalculatorsRouter> calculatorsRouterProvider,
      Provider<RequestUnderReviewInCooperativeRouter> requestUnderReviewInCooperativeRouterProvider,
      Provider<TransferRevokedRouter> transferRevokedRouterProvider) {
    return new LoanFeedComponent_Deps_Factory(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getScreenCaptureStateUseCaseProvider, getPushNotificationsUseCaseProvider, preferencesProvider, getServerTimeUseCaseProvider, toggleConfigRepositoryProvider, dataConfigRepositoryProvider, wifiModuleRepositoryProvider, selectedLanguageRepositoryProvider, rootContainerTemplateConverterProvider, errorViewModelDelegateProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider, errorLoggerProvider, retrofitProvider, dateFormatterProvider, percentFormatterProvider, loanDebtStateItemFactoryProvider, routerProvider, historyRouterProvider, missingDocumentRequestRouterProvider, fundsTransferredRouterProvider, offerReceivedRouterProvider, repaymentRouterProvider, updateDocumentRequestRouterProvider, updateDocumentRouterProvider, identificationProgressRouterProvider, incompleteLoanRequestRouterProvider, adRouterProvider, loanDebtsSearchRouterProvider, walletOverdraftNotificationRouterProvider, walletOverdraftRepaymentRouterProvider, walletOverdraftPromotionRouterProvider, calculatorsRouterProvider, requestUnderReviewInCooperativeRouterProvider, transferRevokedRouterProvider);
  }

  public static LoanFeedComponent.Deps newInstance(GetToggleConfigUseCase getToggleConfigUseCase,
      GetDataConfigUseCase getDataConfigUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      GetPushNotificationsUseCase getPushNotificationsUseCase, Preferences preferences,
      GetServerTimeUseCase getServerTimeUseCase, ToggleConfigRepository toggleConfigRepository,
      DataConfigRepository dataConfigRepository, WifiModuleRepository wifiModuleRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      RootContainerTemplateConverter rootContainerTemplateConverter,
      ErrorViewModelDelegate errorViewModelDelegate, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger, ErrorLogger errorLogger,
      Retrofit retrofit, DateFormatter dateFormatter, PercentFormatter percentFormatter,
      LoanDebtStateItemFactory loanDebtStateItemFactory, LoanFeedRouter router,
      HistoryRouter historyRouter, MissingDocumentRequestRouter missingDocumentRequestRouter,
      FundsTransferredRouter fundsTransferredRouter, OfferReceivedRouter offerReceivedRouter,
      RepaymentRouter repaymentRouter, UpdateDocumentRequestRouter updateDocumentRequestRouter,
      UpdateDocumentRouter updateDocumentRouter,
      IdentificationProgressRouter identificationProgressRouter,
      IncompleteLoanRequestRouter incompleteLoanRequestRouter, AdRouter adRouter,
      LoanDebtsSearchRouter loanDebtsSearchRouter,
      WalletOverdraftNotificationRouter walletOverdraftNotificationRouter,
      WalletOverdraftRepaymentRouter walletOverdraftRepaymentRouter,
      WalletOverdraftPromotionRouter walletOverdraftPromotionRouter,
      CalculatorsRouter calculatorsRouter,
      RequestUnderReviewInCooperativeRouter requestUnderReviewInCooperativeRouter,
      TransferRevokedRouter transferRevokedRouter) {
    return new LoanFeedComponent.Deps(getToggleConfigUseCase, getDataConfigUseCase, getScreenCaptureStateUseCase, getPushNotificationsUseCase, preferences, getServerTimeUseCase, toggleConfigRepository, dataConfigRepository, wifiModuleRepository, selectedLanguageRepository, rootContainerTemplateConverter, errorViewModelDelegate, firebaseLogger, appsFlyerLogger, edaLogger, errorLogger, retrofit, dateFormatter, percentFormatter, loanDebtStateItemFactory, router, historyRouter, missingDocumentRequestRouter, fundsTransferredRouter, offerReceivedRouter, repaymentRouter, updateDocumentRequestRouter, updateDocumentRouter, identificationProgressRouter, incompleteLoanRequestRouter, adRouter, loanDebtsSearchRouter, walletOverdraftNotificationRouter, walletOverdraftRepaymentRouter, walletOverdraftPromotionRouter, calculatorsRouter, requestUnderReviewInCooperativeRouter, transferRevokedRouter);
  }
}
