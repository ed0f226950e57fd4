/*
 * Builds the loan feed screen's object graph from an external Deps object and the target
 * LoanFeedFragment, then writes the results into that fragment. The Builder collects both inputs
 * and refuses to build without either one. The component constructor runs initialize, which chains
 * providers in dependency order: Retrofit, then the loan feed API, data source, item converters
 * and repository, then scenarios, analytics and router, all feeding one LoanFeedViewModel
 * provider. The Deps getters behind these providers run only when a value is requested, not during
 * wiring. inject then gives the fragment a ViewModelFactory holding that provider, an item
 * view-model factory built with routers and analytics, and two formatters.
 */
package ru.taltavia.qpay.feature.loan.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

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
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.FundsTransferredLoanFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.IdentificationProgressFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.IncompleteLoanRequestFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanAdFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCalculatorsFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCreditingInProgressFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanDebtsSearchFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanFeedConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.LoanHistoryFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.MissingDocumentRequestFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.OfferReceivedLoanFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.RepaymentLoanFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.RequestUnderReviewInCooperativeFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.TransferRevokedFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.UpdateDocumentRequestFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftNotificationFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftPromotionFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftRepaymentFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.datasource.LoanFeedDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.repository.LoanFeedRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.feed.data.repository.OverdueChatWidgetUsedRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.feed.domain.scenario.GetLoanFeedScenario_Factory;
import ru.taltavia.qpay.feature.loan.feed.domain.scenario.IsOverdueChatWidgetNeededScenario_Factory;
import ru.taltavia.qpay.feature.loan.feed.domain.usecase.GetCalculatorDefaultAmountPositionUseCase;
import ru.taltavia.qpay.feature.loan.feed.domain.usecase.SetUsedOverdueChatWidgetUseCase_Factory;
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedViewModel;
import ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AdAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestAnalytics;
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment;
import ru.taltavia.qpay.feature.loan.feed.ui.LoanFeedFragment_MembersInjector;
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.LoanFeedItemViewModelFactory;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase_Factory;
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository;
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;
import ru.taltavia.qpay.shared.loan.history.data.converter.HistoryItemConverter_Factory;
import ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetServerTimeUseCase;

/**
 * Outside code reaches this graph only through the static builder method; the builder and
 * component types are private nested classes.
 */
@DaggerGenerated
public final class DaggerLoanFeedComponent {

  /**
   * Each call returns a new, independent Builder, so separate screens never share half-filled
   * builder state.
   */
  public static LoanFeedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The setters may be called in any order and more than once; the last value set is the one build
   * uses.
   */
  private static final class Builder implements LoanFeedComponent.Builder {
    private LoanFeedComponent.Deps deps;

    private LoanFeedFragment fragment;

    /**
     * The fragment is checked before deps, so if both are missing the reported error names
     * LoanFeedFragment; either missing value throws IllegalStateException. The builder keeps its
     * fields, so calling build again makes a second component with the same inputs.
     */
    @Override
    public LoanFeedComponent build() {
      Preconditions.checkBuilderRequirement(fragment, LoanFeedFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanFeedComponent.Deps.class);
      return new LoanFeedComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(LoanFeedComponent.Deps deps) {
      // Rejecting null here throws NullPointerException at the caller's setDeps call rather than a
      // less specific failure later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanFeedFragment fragment) {
      // This fragment, not the one later passed to inject, is the source of the calculator type
      // and the repayment success dialog flag.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the Deps and the builder's fragment for its whole life; every provider field is assigned
   * once, inside initialize, during construction.
   */
  private static final class LoanFeedComponentImpl implements LoanFeedComponent {
    private final LoanFeedComponent.Deps deps;

    private final LoanFeedFragment fragment;

    private final LoanFeedComponentImpl self = this;

    /**
     * The provider fields use the raw Provider type and are cast back by the factories that
     * consume them, which is why initialize suppresses unchecked warnings.
     */
    private Provider toggleConfigRepositoryProvider;

    private Provider dataConfigRepositoryProvider;

    /**
     * Shared by three consumers: the loan feed scenario, the overdue chat widget scenario and the
     * view model all receive this same provider object.
     */
    private Provider chatFrameworkUseCase;

    private Provider retrofitProvider;

    private Provider loanFeedApi;

    private Provider loanFeedDataSource;

    private Provider loanHistoryConverter;

    private Provider rootContainerTemplateConverterProvider;

    private Provider loanAdConverter;

    private Provider errorLoggerProvider;

    private Provider loanFeedConverter;

    /**
     * Combines the remote data source with the feed converter; only the loan feed scenario
     * consumes it.
     */
    private Provider loanFeedRepository;

    private Provider wifiModuleRepositoryProvider;

    private Provider selectedLanguageRepositoryProvider;

    private Provider loanFeedScenario;

    private Provider getToggleConfigUseCaseProvider;

    private Provider getDataConfigUseCaseProvider;

    private Provider getPushNotificationsUseCaseProvider;

    private Provider preferencesProvider;

    /**
     * Both the use case that marks the overdue chat widget as used and the scenario that decides
     * whether to show it receive this one repository provider, which reads Preferences.
     */
    private Provider overdueChatWidgetUsedRepository;

    private Provider setUsedOverdueChatWidgetUseCase;

    private Provider getServerTimeUseCaseProvider;

    private Provider isOverdueChatWidgetNeededScenario;

    private Provider firebaseLoggerProvider;

    private Provider appsFlyerLoggerProvider;

    private Provider edaLoggerProvider;

    private Provider loanFeedAnalytics;

    private Provider routerProvider;

    private Provider errorViewModelDelegateProvider;

    /**
     * Wraps the builder's fragment so it can be handed to factories that expect a Provider rather
     * than a plain instance.
     */
    private Provider fragmentFactory;

    /**
     * Derived from the fragment through the module; it is the only fragment-based input of the
     * view model.
     */
    private Provider repaymentSuccessDialogEnabledFactory;

    /**
     * Last field to be wired because its factory takes eleven earlier providers.
     */
    private Provider loanFeedViewModelProvider;

    /**
     * Fields are stored before initialize runs, yet initialize takes the same values as parameters
     * and does not read them from the fields.
     */
    private LoanFeedComponentImpl(LoanFeedComponent.Deps deps, LoanFeedFragment fragmentParam) {
      this.deps = deps;
      this.fragment = fragmentParam;

      initialize(deps, fragmentParam);
    }

    /**
     * A new AdAnalytics is made on every call; the Firebase logger is read from Deps at that
     * moment, and a null from the getter throws NullPointerException.
     */
    private AdAnalytics createAdAnalytics() {
      return new AdAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * Computed anew from the stored fragment on each call through the module's companion; it is
     * the last argument of the item view-model factory.
     */
    private CalculatorType createCalculatorType() {
      return LoanFeedModule.Companion.provideCalculatorType(fragment);
    }

    /**
     * Of the widget analytics, only this one and the identification progress one also take the Eda
     * logger besides the Firebase and AppsFlyer loggers.
     */
    private CalculatorsAnalytics createCalculatorsAnalytics() {
      return new CalculatorsAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()), Preconditions.checkNotNullFromComponent(deps.getEdaLogger()));
    }

    private DetailsAnalytics createDetailsAnalytics() {
      return new DetailsAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    private HistoryAnalytics createHistoryAnalytics() {
      return new HistoryAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()));
    }

    private IdentificationProgressAnalytics createIdentificationProgressAnalytics() {
      return new IdentificationProgressAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()), Preconditions.checkNotNullFromComponent(deps.getEdaLogger()));
    }

    /**
     * Order here is required: each create call and each constructor receives the current value of
     * earlier fields, so a provider must be assigned before any line that passes it on. For
     * example, loanFeedConverter needs loanHistoryConverter, loanAdConverter and
     * errorLoggerProvider from the three lines just before it; moving it above them would hand
     * null references to its factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoanFeedComponent.Deps deps, final LoanFeedFragment fragmentParam) {
      this.toggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(deps);
      // Takes the two config repository providers assigned on the previous two lines.
      this.chatFrameworkUseCase = ComputeChatFrameworkUseCase_Factory.create(toggleConfigRepositoryProvider, dataConfigRepositoryProvider);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // The API object comes from a module factory that is given the Retrofit provider; only this
      // line uses that provider.
      this.loanFeedApi = LoanFeedModule_Companion_ProvideLoanFeedApiFactory.create(retrofitProvider);
      this.loanFeedDataSource = LoanFeedDataSourceImpl_Factory.create(loanFeedApi);
      // The history item converter factory takes no providers, so it is created inline and not
      // kept in a field.
      this.loanHistoryConverter = LoanHistoryFeedItemConverter_Factory.create(HistoryItemConverter_Factory.create());
      this.rootContainerTemplateConverterProvider = new GetRootContainerTemplateConverterProvider(deps);
      this.loanAdConverter = LoanAdFeedItemConverter_Factory.create(rootContainerTemplateConverterProvider);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Arguments are positional: seventeen item converters followed by the error logger, eighteen
      // in all. Fourteen converter factories need no inputs and are created inline, while the
      // history and ad converters come from fields wired above.
      this.loanFeedConverter = LoanFeedConverter_Factory.create(loanHistoryConverter, MissingDocumentRequestFeedItemConverter_Factory.create(), FundsTransferredLoanFeedItemConverter_Factory.create(), OfferReceivedLoanFeedItemConverter_Factory.create(), UpdateDocumentRequestFeedItemConverter_Factory.create(), IdentificationProgressFeedItemConverter_Factory.create(), loanAdConverter, LoanDebtsSearchFeedItemConverter_Factory.create(), WalletOverdraftNotificationFeedItemConverter_Factory.create(), WalletOverdraftRepaymentFeedItemConverter_Factory.create(), WalletOverdraftPromotionFeedItemConverter_Factory.create(), LoanCalculatorsFeedItemConverter_Factory.create(), RepaymentLoanFeedItemConverter_Factory.create(), IncompleteLoanRequestFeedItemConverter_Factory.create(), LoanCreditingInProgressFeedItemConverter_Factory.create(), RequestUnderReviewInCooperativeFeedItemConverter_Factory.create(), TransferRevokedFeedItemConverter_Factory.create(), errorLoggerProvider);
      this.loanFeedRepository = LoanFeedRepositoryImpl_Factory.create(loanFeedDataSource, loanFeedConverter);
      this.wifiModuleRepositoryProvider = new GetWifiModuleRepositoryProvider(deps);
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      // The scenario receives the toggle and data config repositories directly as well as through
      // chatFrameworkUseCase, plus the Wi-Fi module, selected language and error logger providers.
      this.loanFeedScenario = GetLoanFeedScenario_Factory.create(chatFrameworkUseCase, loanFeedRepository, toggleConfigRepositoryProvider, dataConfigRepositoryProvider, wifiModuleRepositoryProvider, selectedLanguageRepositoryProvider, errorLoggerProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.getPushNotificationsUseCaseProvider = new GetGetPushNotificationsUseCaseProvider(deps);
      this.preferencesProvider = new GetPreferencesProvider(deps);
      // Backed only by Preferences, so whether the overdue chat widget was used is read from and
      // written to that store.
      this.overdueChatWidgetUsedRepository = OverdueChatWidgetUsedRepositoryImpl_Factory.create(preferencesProvider);
      this.setUsedOverdueChatWidgetUseCase = SetUsedOverdueChatWidgetUseCase_Factory.create(overdueChatWidgetUsedRepository);
      this.getServerTimeUseCaseProvider = new GetGetServerTimeUseCaseProvider(deps);
      this.isOverdueChatWidgetNeededScenario = IsOverdueChatWidgetNeededScenario_Factory.create(overdueChatWidgetUsedRepository, chatFrameworkUseCase, getServerTimeUseCaseProvider, getToggleConfigUseCaseProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      // The screen-level analytics is the only consumer of the three logger providers; the widget
      // analytics read the loggers from Deps directly.
      this.loanFeedAnalytics = LoanFeedAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.fragmentFactory = InstanceFactory.create(fragmentParam);
      // Needs fragmentFactory from the previous line, so these two lines must stay in this order.
      this.repaymentSuccessDialogEnabledFactory = LoanFeedModule_Companion_ProvideRepaymentSuccessDialogEnabledFactory.create(fragmentFactory);
      // Eleven positional arguments drawn from almost every earlier field; this line must stay at
      // the end of initialize.
      this.loanFeedViewModelProvider = LoanFeedViewModel_Factory.create(loanFeedScenario, chatFrameworkUseCase, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getPushNotificationsUseCaseProvider, setUsedOverdueChatWidgetUseCase, isOverdueChatWidgetNeededScenario, loanFeedAnalytics, routerProvider, errorViewModelDelegateProvider, repaymentSuccessDialogEnabledFactory);
    }

    /**
     * Each call builds a new ViewModelFactory, a new item view-model factory and new widget
     * analytics, and reads both formatters from Deps. Members are set one after another, so if a
     * later Deps getter returns null and throws, the members set before it remain on the fragment.
     */
    private LoanFeedFragment injectLoanFeedFragment(LoanFeedFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      LoanFeedFragment_MembersInjector.injectItemViewModelFactory(instance, createLoanFeedItemViewModelFactory());
      LoanFeedFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      LoanFeedFragment_MembersInjector.injectPercentFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getPercentFormatter()));
      return instance;
    }

    /**
     * Uses the Firebase and AppsFlyer loggers only; no Eda logger is passed here.
     */
    private LoanDebtsSearchAnalytics createLoanDebtsSearchAnalytics() {
      return new LoanDebtsSearchAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()));
    }

    /**
     * Arguments are evaluated left to right, so the first Deps getter that returns null throws
     * before the constructor runs. It receives seventeen routers, ten freshly created analytics
     * objects, a GetCalculatorDefaultAmountPositionUseCase built directly with no arguments, and
     * the calculator type last. The toggle config, data config and error logger come from Deps
     * directly, not through this component's providers.
     */
    private LoanFeedItemViewModelFactory createLoanFeedItemViewModelFactory() {
      return new LoanFeedItemViewModelFactory(Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), new GetCalculatorDefaultAmountPositionUseCase(), Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase()), Preconditions.checkNotNullFromComponent(deps.getHistoryRouter()), Preconditions.checkNotNullFromComponent(deps.getMissingDocumentRequestRouter()), Preconditions.checkNotNullFromComponent(deps.getFundsTransferredRouter()), Preconditions.checkNotNullFromComponent(deps.getOfferReceivedRouter()), Preconditions.checkNotNullFromComponent(deps.getRepaymentRouter()), Preconditions.checkNotNullFromComponent(deps.getUpdateDocumentRequestRouter()), Preconditions.checkNotNullFromComponent(deps.getUpdateDocumentRouter()), Preconditions.checkNotNullFromComponent(deps.getIdentificationProgressRouter()), Preconditions.checkNotNullFromComponent(deps.getAdRouter()), Preconditions.checkNotNullFromComponent(deps.getLoanDebtsSearchRouter()), Preconditions.checkNotNullFromComponent(deps.getWalletOverdraftNotificationRouter()), Preconditions.checkNotNullFromComponent(deps.getWalletOverdraftRepaymentRouter()), Preconditions.checkNotNullFromComponent(deps.getWalletOverdraftPromotionRouter()), Preconditions.checkNotNullFromComponent(deps.getCalculatorsRouter()), Preconditions.checkNotNullFromComponent(deps.getIncompleteLoanRequestRouter()), Preconditions.checkNotNullFromComponent(deps.getRequestUnderReviewInCooperativeRouter()), Preconditions.checkNotNullFromComponent(deps.getTransferRevokedRouter()), createIdentificationProgressAnalytics(), createHistoryAnalytics(), createMissingDocumentRequestAnalytics(), createDetailsAnalytics(), createUpdateDocumentRequestAnalytics(), createUpdateDocumentAnalytics(), createAdAnalytics(), createLoanDebtsSearchAnalytics(), createWalletOverdraftAnalytics(), createCalculatorsAnalytics(), Preconditions.checkNotNullFromComponent(deps.getLoanDebtStateItemFactory()), Preconditions.checkNotNullFromComponent(deps.getErrorLogger()), createCalculatorType());
    }

    /**
     * The map has exactly one immutable entry, and it maps the LoanFeedViewModel class to its
     * provider rather than to an already built view model.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap(LoanFeedViewModel.class, loanFeedViewModelProvider);
    }

    /**
     * Uses the Firebase and AppsFlyer loggers; a new instance is made on each call.
     */
    private MissingDocumentRequestAnalytics createMissingDocumentRequestAnalytics() {
      return new MissingDocumentRequestAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()));
    }

    /**
     * Uses the Firebase and AppsFlyer loggers; a new instance is made on each call.
     */
    private UpdateDocumentAnalytics createUpdateDocumentAnalytics() {
      return new UpdateDocumentAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()));
    }

    /**
     * Uses the Firebase and AppsFlyer loggers; a new instance is made on each call.
     */
    private UpdateDocumentRequestAnalytics createUpdateDocumentRequestAnalytics() {
      return new UpdateDocumentRequestAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()), Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger()));
    }

    /**
     * The factory is given the one-entry map, so LoanFeedViewModel is the only key it can look up.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Like the details and ad analytics, this uses only the Firebase logger.
     */
    private WalletOverdraftAnalytics createWalletOverdraftAnalytics() {
      return new WalletOverdraftAnalytics(Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
    }

    /**
     * The fragment is filled in place, and the instance returned by injectLoanFeedFragment is
     * discarded.
     */
    @Override
    public void inject(LoanFeedFragment loanFeedFragment) {
      injectLoanFeedFragment(loanFeedFragment);
    }

    /**
     * Each get asks Deps again and throws NullPointerException on null; chatFrameworkUseCase and
     * the loan feed scenario are its consumers.
     */
    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final LoanFeedComponent.Deps deps;

      GetToggleConfigRepositoryProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
      }
    }

    /**
     * Each get asks Deps again; chatFrameworkUseCase and the loan feed scenario are its consumers,
     * just as for the toggle repository.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final LoanFeedComponent.Deps deps;

      GetDataConfigRepositoryProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    /**
     * Consumed only by the loan feed API factory, so Deps is asked for Retrofit only when the API
     * is needed.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LoanFeedComponent.Deps deps;

      GetRetrofitProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Consumed only by the ad feed item converter.
     */
    private static final class GetRootContainerTemplateConverterProvider implements Provider<RootContainerTemplateConverter> {
      private final LoanFeedComponent.Deps deps;

      GetRootContainerTemplateConverterProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootContainerTemplateConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootContainerTemplateConverter());
      }
    }

    /**
     * Given to the feed converter and the loan feed scenario; the item view-model factory reads
     * the error logger from Deps directly instead.
     */
    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LoanFeedComponent.Deps deps;

      GetErrorLoggerProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }

    /**
     * Consumed only by the loan feed scenario.
     */
    private static final class GetWifiModuleRepositoryProvider implements Provider<WifiModuleRepository> {
      private final LoanFeedComponent.Deps deps;

      GetWifiModuleRepositoryProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public WifiModuleRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getWifiModuleRepository());
      }
    }

    /**
     * Consumed only by the loan feed scenario.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final LoanFeedComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    /**
     * Given to the overdue chat widget scenario and the view model; the item view-model factory
     * calls the Deps getter directly instead.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanFeedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Given only to the view model; the item view-model factory calls the same Deps getter
     * directly.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LoanFeedComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    /**
     * Consumed only by the view model.
     */
    private static final class GetGetPushNotificationsUseCaseProvider implements Provider<GetPushNotificationsUseCase> {
      private final LoanFeedComponent.Deps deps;

      GetGetPushNotificationsUseCaseProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPushNotificationsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPushNotificationsUseCase());
      }
    }

    /**
     * Consumed only by the overdue chat widget repository.
     */
    private static final class GetPreferencesProvider implements Provider<Preferences> {
      private final LoanFeedComponent.Deps deps;

      GetPreferencesProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Preferences get() {
        return Preconditions.checkNotNullFromComponent(deps.getPreferences());
      }
    }

    /**
     * Consumed only by the overdue chat widget scenario.
     */
    private static final class GetGetServerTimeUseCaseProvider implements Provider<GetServerTimeUseCase> {
      private final LoanFeedComponent.Deps deps;

      GetGetServerTimeUseCaseProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetServerTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetServerTimeUseCase());
      }
    }

    /**
     * Used only by the screen-level analytics; each widget analytics calls deps.getFirebaseLogger
     * itself.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanFeedComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Used only by the screen-level analytics; the widget analytics call the Deps getter
     * themselves.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LoanFeedComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Used only by the screen-level analytics; the calculators and identification progress
     * analytics call the Deps getter themselves.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final LoanFeedComponent.Deps deps;

      GetEdaLoggerProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * Supplies the screen's LoanFeedRouter to the view model only; the per-widget routers go to
     * the item view-model factory instead.
     */
    private static final class GetRouterProvider implements Provider<LoanFeedRouter> {
      private final LoanFeedComponent.Deps deps;

      GetRouterProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanFeedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Consumed only by the view model, as its error-handling delegate.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanFeedComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanFeedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
