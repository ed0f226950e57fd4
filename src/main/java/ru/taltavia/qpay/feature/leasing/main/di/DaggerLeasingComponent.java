/*
 * Builds the object graph behind LeasingFragment. A builder collects a Deps object and the
 * fragment, then creates a component whose initialize method wires providers in dependency order.
 * Outside values arrive through small Provider classes that call one Deps getter per get. The rest
 * is assembled from factories: the Retrofit instance flows into the feed API, data source,
 * repository and scenario. The scenario, converters, analytics, payment prefill and exception
 * handler all meet at the view model provider. Calling inject gives the fragment a
 * ViewModelFactory and a date formatter.
 */
package ru.taltavia.qpay.feature.leasing.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.main.data.converter.DealershipLeasingDealInvitationFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingDealPaymentAwaitFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingDealPaymentOverdueFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingFeedConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.converter.LeasingOffersFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.converter.SignLeasingContractRequestFeedItemConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.datasource.LeasingFeedDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.main.data.repository.LeasingFeedRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.main.domain.scenario.GetLeasingFeedScenario_Factory;
import ru.taltavia.qpay.feature.leasing.main.domain.usecase.AddChatUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedAnalyticsConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedAnalytics_Factory;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedItemAnalyticsConverter_Factory;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedViewModel;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter;
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedErrorRouter;
import ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedExceptionHandler_Factory;
import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment;
import ru.taltavia.qpay.feature.leasing.main.ui.LeasingFragment_MembersInjector;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase_Factory;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter_Factory;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingTermsConverter_Factory;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingVehicleConfigurationConverter_Factory;
import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase;
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase_Factory;
import ru.taltavia.qpay.shared.leasing.payment.domain.LeasingPaymentPrefillRepository;
import ru.taltavia.qpay.shared.leasing.request.core.data.converter.LeasingRequestConverter_Factory;

/**
 * Callers get a builder from builder(), call deps and withTarget in either order, then call build;
 * the result is a LeasingComponent whose only public operation is inject.
 */
@DaggerGenerated
public final class DaggerLeasingComponent {
  /**
   * Returns a fresh builder on every call, so separately built components share no builder state.
   */
  public static LeasingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; both setters return this builder so calls can be
   * chained.
   */
  private static final class Builder implements LeasingComponent.Builder {
    private LeasingComponent.Deps deps;

    private LeasingFragment fragment;

    @Override
    public Builder deps(LeasingComponent.Deps deps) {
      // A null argument is rejected here with a NullPointerException, at the setter rather than
      // later at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LeasingFragment fragment) {
      // Same immediate null rejection as deps, so build never sees a fragment that was explicitly
      // set to null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeasingComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called; the fragment is checked first, so a builder missing both inputs reports the
      // fragment.
      Preconditions.checkBuilderRequirement(fragment, LeasingFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingComponent.Deps.class);
      return new LeasingComponentImpl(deps, fragment);
    }
  }

  /**
   * Every provider field is assigned exactly once, inside initialize, and only read afterwards.
   */
  private static final class LeasingComponentImpl implements LeasingComponent {
    private final LeasingComponent.Deps deps;

    private final LeasingComponentImpl component = this;

    private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    /**
     * Fields declared without a type argument are only ever passed on as inputs to other
     * factories' create calls below, never read by this class directly.
     */
    private Provider chatEnabledUseCase;

    private Provider<Retrofit> retrofitProvider;

    private Provider leasingFeedApi;

    private Provider leasingFeedDataSource;

    private Provider<LeasingImageConverter> imageConverterProvider;

    private Provider vehicleConfigurationConverter;

    private Provider offerConverter;

    private Provider offersFeedItemConverter;

    private Provider dealInvitationFeedItemConverter;

    private Provider requestConverter;

    private Provider signContractRequestFeedItemConverter;

    private Provider leasingFeedConverter;

    private Provider leasingFeedRepository;

    private Provider leasingFeedScenario;

    private Provider<GetLeasingCurrentDealershipCityUseCase> currentDealershipCityProvider;

    private Provider<SetLeasingCurrentDealershipCityUseCase> setDealershipCityProvider;

    private Provider<IsLeasingOnboardingAvailableUseCase> onboardingAvailableProvider;

    private Provider<LeasingRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider leasingFeedAnalytics;

    private Provider<LeasingPaymentPrefillRepository> paymentPrefillRepositoryProvider;

    private Provider createPaymentPrefillUseCase;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<LeasingFeedErrorRouter> errorRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider exceptionHandler;

    /**
     * Final node of the graph; it is the only provider placed in the view model map.
     */
    private Provider<LeasingFeedViewModel> viewModelProvider;

    /**
     * The deps reference is kept because injectFragment reads getDateFormatter from it directly at
     * injection time rather than through a provider field.
     */
    private LeasingComponentImpl(LeasingComponent.Deps deps, LeasingFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);

    }

    private void initialize(final LeasingComponent.Deps deps,
        final LeasingFragment fragmentParam) {
      this.dataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.chatEnabledUseCase = GetLeasingChatEnabledUseCase_Factory.create(dataConfigUseCaseProvider, toggleConfigUseCaseProvider);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // Retrofit enters the feed chain here: API, then data source, then repository together with
      // the feed converter, then scenario.
      this.leasingFeedApi = LeasingModule_Companion_ProvideLeasingFeedApiFactory.create(retrofitProvider);
      this.leasingFeedDataSource = LeasingFeedDataSourceImpl_Factory.create(leasingFeedApi);
      this.imageConverterProvider = new GetLeasingImageConverterProvider(deps);
      // The image converter from deps feeds this converter, which is then shared by both the offer
      // converter and the deal invitation converter.
      this.vehicleConfigurationConverter = LeasingVehicleConfigurationConverter_Factory.create(imageConverterProvider);
      this.offerConverter = LeasingOfferConverter_Factory.create(vehicleConfigurationConverter, LeasingTermsConverter_Factory.create());
      this.offersFeedItemConverter = LeasingOffersFeedItemConverter_Factory.create(offerConverter);
      this.dealInvitationFeedItemConverter = DealershipLeasingDealInvitationFeedItemConverter_Factory.create(vehicleConfigurationConverter, LeasingTermsConverter_Factory.create());
      // offerConverter is reused here, so offer conversion feeds both the offers feed items and
      // the sign-contract request items.
      this.requestConverter = LeasingRequestConverter_Factory.create(offerConverter);
      this.signContractRequestFeedItemConverter = SignLeasingContractRequestFeedItemConverter_Factory.create(requestConverter);
      // Five item converters combine into the feed converter; the two payment converters take no
      // inputs and are created inline.
      this.leasingFeedConverter = LeasingFeedConverter_Factory.create(offersFeedItemConverter, dealInvitationFeedItemConverter, signContractRequestFeedItemConverter, LeasingDealPaymentAwaitFeedItemConverter_Factory.create(), LeasingDealPaymentOverdueFeedItemConverter_Factory.create());
      this.leasingFeedRepository = LeasingFeedRepositoryImpl_Factory.create(leasingFeedDataSource, leasingFeedConverter);
      // The scenario combines the chat-enabled check, the feed repository and an input-free
      // AddChat factory.
      this.leasingFeedScenario = GetLeasingFeedScenario_Factory.create(chatEnabledUseCase, leasingFeedRepository, AddChatUseCase_Factory.create());
      this.currentDealershipCityProvider = new GetGetLeasingCurrentDealershipCityUseCaseProvider(deps);
      this.setDealershipCityProvider = new GetSetLeasingCurrentDealershipCityUseCaseProvider(deps);
      this.onboardingAvailableProvider = new IsLeasingOnboardingAvailableUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      // Analytics takes both logger providers from deps plus two converter factories that need no
      // inputs.
      this.leasingFeedAnalytics = LeasingFeedAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, LeasingFeedItemAnalyticsConverter_Factory.create(), LeasingFeedAnalyticsConverter_Factory.create());
      this.paymentPrefillRepositoryProvider = new GetPaymentPrefillRepositoryProvider(deps);
      this.createPaymentPrefillUseCase = CreateLeasingPaymentPrefillUseCase_Factory.create(paymentPrefillRepositoryProvider);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(deps);
      this.logoutRouterProvider = new GetLogoutRouterProvider(deps);
      this.errorRouterProvider = new GetErrorRouterProvider(deps);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // The exception handler is built only from deps-backed providers: three routers and the
      // error logger.
      this.exceptionHandler = LeasingFeedExceptionHandler_Factory.create(outdatedVersionRouterProvider, logoutRouterProvider, errorRouterProvider, errorLoggerProvider);
      // Arguments are positional and must follow the parameter order of
      // LeasingFeedViewModel_Factory.create; swapping two providers of different types would not
      // compile, but the raw-typed ones are not checked that way.
      this.viewModelProvider = LeasingFeedViewModel_Factory.create(leasingFeedScenario, dataConfigUseCaseProvider, toggleConfigUseCaseProvider, currentDealershipCityProvider, setDealershipCityProvider, onboardingAvailableProvider, routerProvider, leasingFeedAnalytics, createPaymentPrefillUseCase, exceptionHandler);
    }

    /**
     * Injects the view model factory first through the base MvvmFragment injector, then the
     * formatter; a null formatter from deps makes checkNotNullFromComponent throw
     * NullPointerException.
     */
    private LeasingFragment injectFragment(LeasingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LeasingFragment_MembersInjector.injectFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    private Map viewModelMap() {
      // The map is immutable and holds a single entry, keyed by the LeasingFeedViewModel class.
      return Collections.singletonMap(LeasingFeedViewModel.class, viewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call, so nothing is cached between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(LeasingFragment leasingFragment) {
      injectFragment(leasingFragment);
    }

    /**
     * Deps-backed provider pattern used by every nested class below: it stores deps and calls the
     * getter on each get, not at construction, so a getter returning null fails only when first
     * requested, with a NullPointerException.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LeasingComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LeasingComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // Read through this provider both by the chat-enabled use case and by the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final LeasingComponent.Deps deps;

      GetRetrofitProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // No caching in this class: each get asks deps again for the Retrofit instance.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetLeasingImageConverterProvider implements Provider<LeasingImageConverter> {
      private final LeasingComponent.Deps deps;

      GetLeasingImageConverterProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingImageConverter get() {
        // The only source of images for the vehicle configuration converter.
        return Preconditions.checkNotNullFromComponent(deps.getLeasingImageConverter());
      }
    }

    private static final class GetGetLeasingCurrentDealershipCityUseCaseProvider implements Provider<GetLeasingCurrentDealershipCityUseCase> {
      private final LeasingComponent.Deps deps;

      GetGetLeasingCurrentDealershipCityUseCaseProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLeasingCurrentDealershipCityUseCase get() {
        // Passed straight to the view model; no other factory here consumes it.
        return Preconditions.checkNotNullFromComponent(deps.getGetLeasingCurrentDealershipCityUseCase());
      }
    }

    private static final class GetSetLeasingCurrentDealershipCityUseCaseProvider implements Provider<SetLeasingCurrentDealershipCityUseCase> {
      private final LeasingComponent.Deps deps;

      GetSetLeasingCurrentDealershipCityUseCaseProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetLeasingCurrentDealershipCityUseCase get() {
        // Also consumed only by the view model.
        return Preconditions.checkNotNullFromComponent(deps.getSetLeasingCurrentDealershipCityUseCase());
      }
    }

    private static final class IsLeasingOnboardingAvailableUseCaseProvider implements Provider<IsLeasingOnboardingAvailableUseCase> {
      private final LeasingComponent.Deps deps;

      IsLeasingOnboardingAvailableUseCaseProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsLeasingOnboardingAvailableUseCase get() {
        // Unlike the other providers, this calls the is-prefixed getter on Deps.
        return Preconditions.checkNotNullFromComponent(deps.isLeasingOnboardingAvailableUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingRouter> {
      private final LeasingComponent.Deps deps;

      GetRouterProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingRouter get() {
        // Supplies the LeasingRouter that the view model receives directly.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LeasingComponent.Deps deps;

      GetFirebaseLoggerProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // One of the two loggers that feed only the analytics factory.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LeasingComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetPaymentPrefillRepositoryProvider implements Provider<LeasingPaymentPrefillRepository> {
      private final LeasingComponent.Deps deps;

      GetPaymentPrefillRepositoryProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingPaymentPrefillRepository get() {
        // Sole input of the payment prefill use case factory.
        return Preconditions.checkNotNullFromComponent(deps.getPaymentPrefillRepository());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final LeasingComponent.Deps deps;

      GetOutdatedVersionRouterProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        // One of three routers combined by the exception handler.
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final LeasingComponent.Deps deps;

      GetLogoutRouterProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        // Second router given to the exception handler.
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorRouterProvider implements Provider<LeasingFeedErrorRouter> {
      private final LeasingComponent.Deps deps;

      GetErrorRouterProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingFeedErrorRouter get() {
        // The feed-specific error router, distinct from the outdated-version and logout routers.
        return Preconditions.checkNotNullFromComponent(deps.getErrorRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LeasingComponent.Deps deps;

      GetErrorLoggerProvider(LeasingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        // Last exception handler input; nothing else in the graph takes the error logger.
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
