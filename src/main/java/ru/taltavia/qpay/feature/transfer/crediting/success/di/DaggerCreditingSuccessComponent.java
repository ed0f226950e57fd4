/*
 * Assembles the objects needed by the crediting-success screen: a builder collects a fragment, a
 * Preferences instance and a Deps object, and build() turns them into a component whose inject()
 * fills the fragment's fields. Construction runs initialize(), which wires a network of providers;
 * most forward to Deps accessors, two wrap the builder's fragment and preferences, and the rest
 * come from factories that combine those. Injection then gives the fragment a ViewModelFactory
 * backed by the single CreditingSuccessViewModel provider, plus a widget factory, a date formatter
 * from Deps and an image loader. Callers must supply all three builder inputs before build(), then
 * call inject().
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase_Factory;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.crediting.success.data.datasource.ContactsPermissionDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.data.repository.ContactsPermissionRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase.IsContactsPermissionRequestedUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.ContactsPermissionSystemDialogAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessPromoAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessRouter;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessViewModel;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.DownloadReceiptAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.converter.CommissionConverter_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment;
import ru.taltavia.qpay.feature.transfer.crediting.success.ui.CreditingSuccessFragment_MembersInjector;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetTransferAdUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase;
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase;
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase;
import ru.taltavia.qpay.shared.success.counter.domain.usecase.RegisterNewSuccessfulTransferUseCase;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.GetTotalQuantityLimitScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.scenario.IsQuantityLimitWarningAvailableScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Not instantiated itself; its only public entry point is the static builder() method, and
 * everything else lives in the two private nested classes.
 */
@DaggerGenerated
public final class DaggerCreditingSuccessComponent {
  /**
   * Returns a fresh, empty builder on every call, so components built from separate builders share
   * no state except whatever the Deps and Preferences objects passed in share.
   */
  public static CreditingSuccessComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the three inputs; each setter rejects null at once and returns this, so
   * calls can be chained in any order before build().
   */
  private static final class Builder implements CreditingSuccessComponent.Builder {
    /**
     * Stays null until withTarget() is called; build() treats null here as a missing requirement.
     */
    private CreditingSuccessFragment fragment;

    private Preferences preferences;

    private CreditingSuccessComponent.Deps deps;

    @Override
    public CreditingSuccessComponent build() {
      // These checks run in a fixed order, so if several inputs are missing, the reported one is
      // the fragment first, then preferences, then deps; a missing input throws instead of
      // producing a half-built component.
      Preconditions.checkBuilderRequirement(fragment, CreditingSuccessFragment.class);
      Preconditions.checkBuilderRequirement(preferences, Preferences.class);
      Preconditions.checkBuilderRequirement(deps, CreditingSuccessComponent.Deps.class);
      // The constructor takes deps first, unlike the order of the checks above; arguments are
      // positional, so swapping them would not compile only because the types differ.
      return new CreditingSuccessComponentImpl(deps, fragment, preferences);
    }

    @Override
    public Builder setDeps(CreditingSuccessComponent.Deps deps) {
      // Failing here on null points to the setter call rather than to a later build() or
      // injection; calling a setter twice keeps only the last value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setPreferences(Preferences preferences) {
      this.preferences = Preconditions.checkNotNull(preferences);
      return this;
    }

    @Override
    public Builder withTarget(CreditingSuccessFragment fragment) {
      // This fragment becomes the one seen by the image loader and the transfer-crediting request
      // provider, independent of which instance is later passed to inject().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the wired providers for one screen instance; the provider fields are written once during
   * construction and only read afterwards.
   */
  private static final class CreditingSuccessComponentImpl implements CreditingSuccessComponent {
    /**
     * Kept as a field because injectFragment() reads the date formatter from it directly at
     * injection time rather than through a provider.
     */
    private final CreditingSuccessComponent.Deps deps;

    private final CreditingSuccessComponentImpl component = this;

    /**
     * Read by imageLoader(), so each image loader request uses the fragment given to the builder.
     */
    private final CreditingSuccessFragment fragment;

    private Provider<CreditingSuccessFragment> fragmentProvider;

    private Provider<GetTotalQuantityLimitScenario> totalQuantityLimitScenarioProvider;

    private Provider<GetCreditingSketchUseCase> creditingSketchUseCaseProvider;

    private Provider<GetTransferUseCase> transferUseCaseProvider;

    private Provider<RegisterNewSuccessfulTransferUseCase> registerNewSuccessfulTransferUseCaseProvider;

    private Provider<GetCreditingTypeUseCase> creditingTypeUseCaseProvider;

    private Provider<IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider;

    private Provider<GetTransferAdUseCase> transferAdUseCaseProvider;

    private Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

    /**
     * Several fields are declared as raw Provider; they are only passed on to other factories, so
     * no element type is needed at the use sites in this class.
     */
    private Provider getToggleConfigUseCaseProvider;

    private Provider<DataConfigRepository> dataConfigRepositoryProvider;

    private Provider creditingSuccessDeeplinkUseCaseProvider;

    private Provider<DownloadReceiptUseCase> downloadReceiptUseCaseProvider;

    private Provider<SendReceiptUseCase> sendReceiptUseCaseProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

    private Provider<Preferences> preferencesProvider;

    private Provider contactsPermissionDataSourceProvider;

    private Provider contactsPermissionRepositoryProvider;

    private Provider isContactsPermissionRequestedUseCaseProvider;

    private Provider setContactsPermissionRequestedUseCaseProvider;

    private Provider<IsTransferLimitsEnabledUseCase> isTransferLimitsEnabledUseCaseProvider;

    private Provider<GetCurrentTimeUseCase> currentTimeUseCaseProvider;

    private Provider<IsQuantityLimitWarningAvailableScenario> isQuantityLimitWarningAvailableScenarioProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<CreditingSuccessRouter> routerProvider;

    private Provider transferCreditingRequestProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider creditingSuccessAnalyticsProvider;

    private Provider promoAnalyticsProvider;

    private Provider downloadReceiptAnalyticsProvider;

    private Provider contactsPermissionAnalyticsProvider;

    private Provider<EdaAnalytics> edaAnalyticsProvider;

    private Provider<CreditingSuccessViewModel> viewModelProvider;

    /**
     * Asks the module for an image loader built from the stored fragment on every call; one
     * injection calls it twice, once for the widget factory and once for the fragment's own image
     * loader field.
     */
    private ImageLoader imageLoader() {
      return CreditingSuccessModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    /**
     * The order of assignments matters: each factory's create() receives the current field value,
     * so a provider must be assigned before any later line that passes it on, otherwise the
     * dependent factory would capture null.
     */
    private void initialize(final CreditingSuccessComponent.Deps deps,
        final CreditingSuccessFragment fragment, final Preferences preferences) {
      this.totalQuantityLimitScenarioProvider = new GetGetTransferQuantityLimitScenarioProvider(deps);
      this.creditingSketchUseCaseProvider = new GetGetCreditingSketchUseCaseProvider(deps);
      this.transferUseCaseProvider = new GetGetTransferUseCaseProvider(deps);
      this.registerNewSuccessfulTransferUseCaseProvider = new GetRegisterNewSuccessfulTransferUseCaseProvider(deps);
      this.creditingTypeUseCaseProvider = new GetGetCreditingTypeUseCaseProvider(deps);
      this.isNeedRateAppUseCaseProvider = new IsNeedRateAppUseCaseProvider(deps);
      this.transferAdUseCaseProvider = new GetGetTransferAdUseCaseProvider(deps);
      // Assigned before both consumers below, the toggle-config use case and the deeplink use
      // case, which share this same provider.
      this.toggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
      this.getToggleConfigUseCaseProvider = GetToggleConfigUseCase_Factory.create(toggleConfigRepositoryProvider);
      this.dataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(deps);
      // The deeplink use case draws on both the toggle and data config repositories, so both
      // providers must already exist at this point.
      this.creditingSuccessDeeplinkUseCaseProvider = GetCreditingSuccessDeeplinkUseCase_Factory.create(toggleConfigRepositoryProvider, dataConfigRepositoryProvider);
      this.downloadReceiptUseCaseProvider = new GetDownloadReceiptUseCaseProvider(deps);
      this.sendReceiptUseCaseProvider = new GetSendReceiptUseCaseProvider(deps);
      this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
      // Wraps the builder's Preferences so it can feed the chain below: preferences to data
      // source, data source to repository, repository to the two contacts-permission use cases.
      this.preferencesProvider = InstanceFactory.create(preferences);
      this.contactsPermissionDataSourceProvider = ContactsPermissionDataSourceImpl_Factory.create(preferencesProvider);
      this.contactsPermissionRepositoryProvider = ContactsPermissionRepositoryImpl_Factory.create(contactsPermissionDataSourceProvider);
      this.isContactsPermissionRequestedUseCaseProvider = IsContactsPermissionRequestedUseCase_Factory.create(contactsPermissionRepositoryProvider);
      // The requested-flag reader and writer are built from one repository provider, so both work
      // against the same preferences-backed source.
      this.setContactsPermissionRequestedUseCaseProvider = SetContactsPermissionRequestedUseCase_Factory.create(contactsPermissionRepositoryProvider);
      this.isTransferLimitsEnabledUseCaseProvider = new IsTransferLimitsEnabledUseCaseProvider(deps);
      this.currentTimeUseCaseProvider = new GetGetCurrentTimeUseCaseProvider(deps);
      this.isQuantityLimitWarningAvailableScenarioProvider = new IsQuantityLimitWarningAvailableScenarioProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wrapping the fragment as a provider lets the module derive the transfer-crediting request
      // from it on the next line.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.transferCreditingRequestProvider = CreditingSuccessModule_Companion_ProvideTransferCreditingRequestFactory.create(fragmentProvider);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Only this analytics class takes both loggers; the next three take the Firebase logger
      // alone, all through the same shared provider.
      this.creditingSuccessAnalyticsProvider = CreditingSuccessAnalytics_Factory.create(appsFlyerLoggerProvider, firebaseLoggerProvider);
      this.promoAnalyticsProvider = CreditingSuccessPromoAnalytics_Factory.create(firebaseLoggerProvider);
      this.downloadReceiptAnalyticsProvider = DownloadReceiptAnalytics_Factory.create(firebaseLoggerProvider);
      this.contactsPermissionAnalyticsProvider = ContactsPermissionSystemDialogAnalytics_Factory.create(firebaseLoggerProvider);
      this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      // Passes 27 providers and factories positionally, so their order must match the view model
      // factory's parameter order exactly. The commission converter factory takes no inputs and is
      // created inline because nothing else in this class needs it.
      this.viewModelProvider = CreditingSuccessViewModel_Factory.create(totalQuantityLimitScenarioProvider, creditingSketchUseCaseProvider, transferUseCaseProvider, registerNewSuccessfulTransferUseCaseProvider, creditingTypeUseCaseProvider, isNeedRateAppUseCaseProvider, transferAdUseCaseProvider, getToggleConfigUseCaseProvider, creditingSuccessDeeplinkUseCaseProvider, downloadReceiptUseCaseProvider, sendReceiptUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, isContactsPermissionRequestedUseCaseProvider, setContactsPermissionRequestedUseCaseProvider, isTransferLimitsEnabledUseCaseProvider, currentTimeUseCaseProvider, isQuantityLimitWarningAvailableScenarioProvider, CommissionConverter_Factory.create(), errorConverterProvider, routerProvider, transferCreditingRequestProvider, creditingSuccessAnalyticsProvider, promoAnalyticsProvider, downloadReceiptAnalyticsProvider, contactsPermissionAnalyticsProvider, edaAnalyticsProvider);
    }

    /**
     * Fills four members in sequence and returns the same instance. A new ViewModelFactory and a
     * new widget factory are built on each call, so nothing is reused between injections.
     */
    private CreditingSuccessFragment injectFragment(CreditingSuccessFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CreditingSuccessFragment_MembersInjector.injectRootContainerWidgetFactory(instance, rootContainerWidgetFactory());
      // Read from Deps at injection time rather than through a stored provider; a null value
      // throws here instead of leaving the field empty.
      CreditingSuccessFragment_MembersInjector.injectDateFormatter(instance, (DateFormatter) Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      CreditingSuccessFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      return instance;
    }

    /**
     * A single-entry map keyed by the view model class, so the factory built from it has no
     * provider for any other view model type.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(CreditingSuccessViewModel.class, viewModelProvider);
    }

    /**
     * Built anew on each call, with its own image loader call.
     */
    private RootContainerWidgetFactory rootContainerWidgetFactory() {
      return new RootContainerWidgetFactory(imageLoader());
    }

    /**
     * Each call wraps a new single-entry map around the same view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Stores fragment and deps before initialize() runs; initialize() itself uses only its
     * parameters, and the stored fields are read later during injection.
     */
    private CreditingSuccessComponentImpl(final CreditingSuccessComponent.Deps deps,
        final CreditingSuccessFragment fragment, final Preferences preferences) {
      this.fragment = fragment;
      this.deps = deps;
      initialize(deps, fragment, preferences);
    }

    @Override
    public void inject(CreditingSuccessFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Supplies a GetTotalQuantityLimitScenario by calling
     * deps.getGetTransferQuantityLimitScenario() on every get(), so nothing is cached here; a null
     * result throws a NullPointerException. The remaining nested provider classes follow this same
     * pattern for their own Deps accessor.
     */
    private static final class GetGetTransferQuantityLimitScenarioProvider implements Provider<GetTotalQuantityLimitScenario> {
      private final CreditingSuccessComponent.Deps deps;

      GetGetTransferQuantityLimitScenarioProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTotalQuantityLimitScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferQuantityLimitScenario());
      }
    }

    /**
     * Forwards to deps.getGetCreditingSketchUseCase() on each get(), with the same null check.
     */
    private static final class GetGetCreditingSketchUseCaseProvider implements Provider<GetCreditingSketchUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetGetCreditingSketchUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingSketchUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingSketchUseCase());
      }
    }

    /**
     * Forwards to deps.getGetTransferUseCase() on each get(); a null result throws.
     */
    private static final class GetGetTransferUseCaseProvider implements Provider<GetTransferUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetGetTransferUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferUseCase());
      }
    }

    /**
     * Forwards to deps.getRegisterNewSuccessfulTransferUseCase() on each get(); a null result
     * throws.
     */
    private static final class GetRegisterNewSuccessfulTransferUseCaseProvider implements Provider<RegisterNewSuccessfulTransferUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetRegisterNewSuccessfulTransferUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegisterNewSuccessfulTransferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getRegisterNewSuccessfulTransferUseCase());
      }
    }

    /**
     * Forwards to deps.getGetCreditingTypeUseCase() on each get(); a null result throws.
     */
    private static final class GetGetCreditingTypeUseCaseProvider implements Provider<GetCreditingTypeUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetGetCreditingTypeUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCreditingTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCreditingTypeUseCase());
      }
    }

    /**
     * Calls deps.isNeedRateAppUseCase(), whose accessor is named without a get prefix, on each
     * get(); a null result throws.
     */
    private static final class IsNeedRateAppUseCaseProvider implements Provider<IsNeedRateAppUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      IsNeedRateAppUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNeedRateAppUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNeedRateAppUseCase());
      }
    }

    /**
     * Forwards to deps.getGetTransferAdUseCase() on each get(); a null result throws.
     */
    private static final class GetGetTransferAdUseCaseProvider implements Provider<GetTransferAdUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetGetTransferAdUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetTransferAdUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetTransferAdUseCase());
      }
    }

    /**
     * Shared by the toggle-config and deeplink use case factories, so both receive whatever Deps
     * returns at each lookup.
     */
    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final CreditingSuccessComponent.Deps deps;

      GetToggleConfigRepositoryProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
      }
    }

    /**
     * Used only by the deeplink use case factory; a null result from Deps throws.
     */
    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final CreditingSuccessComponent.Deps deps;

      GetDataConfigRepositoryProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    /**
     * Forwards to deps.getDownloadReceiptUseCase() on each get(); a null result throws.
     */
    private static final class GetDownloadReceiptUseCaseProvider implements Provider<DownloadReceiptUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetDownloadReceiptUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DownloadReceiptUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDownloadReceiptUseCase());
      }
    }

    /**
     * Forwards to deps.getSendReceiptUseCase() on each get(); a null result throws.
     */
    private static final class GetSendReceiptUseCaseProvider implements Provider<SendReceiptUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetSendReceiptUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendReceiptUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendReceiptUseCase());
      }
    }

    /**
     * Calls deps.isContactPermanentlyDeniedUseCase() on each get(); a null result throws.
     */
    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
      }
    }

    /**
     * Forwards to deps.getSetContactPermanentlyDeniedUseCase() on each get(); a null result
     * throws.
     */
    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetSetContactPermanentlyDeniedUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
      }
    }

    /**
     * Calls deps.isTransferLimitsEnabledUseCase() on each get(); a null result throws.
     */
    private static final class IsTransferLimitsEnabledUseCaseProvider implements Provider<IsTransferLimitsEnabledUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      IsTransferLimitsEnabledUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsTransferLimitsEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isTransferLimitsEnabledUseCase());
      }
    }

    /**
     * Forwards to deps.getGetCurrentTimeUseCase() on each get(); a null result throws.
     */
    private static final class GetGetCurrentTimeUseCaseProvider implements Provider<GetCurrentTimeUseCase> {
      private final CreditingSuccessComponent.Deps deps;

      GetGetCurrentTimeUseCaseProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCurrentTimeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCurrentTimeUseCase());
      }
    }

    /**
     * Calls deps.isQuantityLimitWarningAvailableScenario() on each get(); a null result throws.
     */
    private static final class IsQuantityLimitWarningAvailableScenarioProvider implements Provider<IsQuantityLimitWarningAvailableScenario> {
      private final CreditingSuccessComponent.Deps deps;

      IsQuantityLimitWarningAvailableScenarioProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsQuantityLimitWarningAvailableScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.isQuantityLimitWarningAvailableScenario());
      }
    }

    /**
     * Forwards to deps.getErrorConverter() on each get(); a null result throws.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final CreditingSuccessComponent.Deps deps;

      GetErrorConverterProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * The router comes from Deps rather than from the fragment, so it is looked up again on each
     * get(); a null result throws.
     */
    private static final class GetRouterProvider implements Provider<CreditingSuccessRouter> {
      private final CreditingSuccessComponent.Deps deps;

      GetRouterProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreditingSuccessRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Used only by the crediting-success analytics factory; a null result throws.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CreditingSuccessComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * One provider instance serves all four analytics factories, each of which asks Deps for the
     * logger through it.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CreditingSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Passed straight to the view model factory as its last argument; a null result from Deps
     * throws on each get().
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final CreditingSuccessComponent.Deps deps;

      GetEdaAnalyticsProvider(CreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }
  }
}
