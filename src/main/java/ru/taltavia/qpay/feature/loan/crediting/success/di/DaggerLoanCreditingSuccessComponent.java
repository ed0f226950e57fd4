/*
 * Wires the loan crediting success screen. A builder collects the target fragment, a Deps object
 * and a Preferences instance, and build() turns them into a component whose providers, set once in
 * initialize, lead to LoanCreditingSuccessViewModel. Outside services such as config repositories,
 * loggers, analytics and the router are read from Deps through small adapter providers. The
 * contacts-permission chain and the analytics wrappers come from local factories. inject() gives
 * the fragment a ViewModelFactory with one entry. No provider is scoped, so each view model
 * request rebuilds its dependency graph and calls into Deps again.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.crediting.success.data.datasource.ContactsPermissionDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.data.repository.ContactsPermissionRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.IsContactsPermissionRequestRequiredScenario_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.ShouldSendContactsScenario_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.IsContactsPermissionRequestedUseCase_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.ContactsPermissionAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter;
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessViewModel;
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessViewModel_Factory;
import ru.taltavia.qpay.feature.loan.crediting.success.ui.LoanCreditingSuccessFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase_Factory;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerLoanCreditingSuccessComponent {
  // Callers must set the target, deps and preferences before build(), in any order; each setter
  // returns the builder so the calls can be chained.
  public static LoanCreditingSuccessComponent.Builder builder() {
    return new Builder();
  }

  // Holds the three required inputs until build(). Each setter rejects null at once with a
  // NullPointerException, and a second call to the same setter replaces the earlier value.
  private static final class Builder implements LoanCreditingSuccessComponent.Builder {
    private LoanCreditingSuccessFragment fragment;

    private LoanCreditingSuccessComponent.Deps deps;

    private Preferences preferences;

    @Override
    public Builder withTarget(LoanCreditingSuccessFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(LoanCreditingSuccessComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder preferences(Preferences preferences) {
      this.preferences = Preconditions.checkNotNull(preferences);
      return this;
    }

    @Override
    public LoanCreditingSuccessComponent build() {
      // A missing input makes build() throw an IllegalStateException naming the unset type. The
      // fragment is checked first, so with nothing set the message names
      // LoanCreditingSuccessFragment.
      Preconditions.checkBuilderRequirement(fragment, LoanCreditingSuccessFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanCreditingSuccessComponent.Deps.class);
      Preconditions.checkBuilderRequirement(preferences, Preferences.class);
      // The builder is not reset after this call, so calling build() again yields a second,
      // independent component over the same three inputs.
      return new LoanCreditingSuccessComponentImpl(deps, fragment, preferences);
    }
  }

  // Every Provider field below is set once by initialize. After construction only the view model
  // provider is read again, by getViewModelMap; the others matter only as links inside that graph.
  private static final class LoanCreditingSuccessComponentImpl implements LoanCreditingSuccessComponent {
    private final LoanCreditingSuccessComponentImpl loanCreditingSuccessComponentImpl = this;

    private Provider getToggleConfigUseCaseProvider;

    private Provider getToggleConfigRepositoryProvider;

    private Provider getDataConfigRepositoryProvider;

    private Provider getCreditingSuccessDeeplinkUseCaseProvider;

    private Provider isNeedRateAppUseCaseProvider;

    private Provider preferencesProvider;

    private Provider contactsPermissionDataSourceProvider;

    private Provider contactsPermissionRepositoryProvider;

    private Provider setContactsPermissionRequestedUseCaseProvider;

    private Provider getSetContactPermanentlyDeniedUseCaseProvider;

    private Provider getDownloadFirstLegalDocumentPdfScenarioProvider;

    private Provider getIsContactPermanentlyDeniedUseCaseProvider;

    private Provider isContactsPermissionRequestedUseCaseProvider;

    private Provider isContactsPermissionRequestRequiredScenarioProvider;

    private Provider shouldSendContactsScenarioProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider contactsPermissionAnalyticsProvider;

    private Provider getAppsFlyerLoggerProvider;

    private Provider loanCreditingSuccessAnalyticsProvider;

    private Provider getEdaAnalyticsProvider;

    private Provider getRouterProvider;

    private Provider fragmentProvider;

    private Provider provideRegularLoanProvider;

    private Provider getErrorLoggerProvider;

    private Provider loanCreditingSuccessViewModelProvider;

    /**
     * The constructor only delegates to initialize. The Deps adapters created there merely store
     * Deps, so no Deps accessor has run when build() returns.
     */
    private LoanCreditingSuccessComponentImpl(LoanCreditingSuccessComponent.Deps depsParam,
        LoanCreditingSuccessFragment fragmentParam, Preferences preferencesParam) {
      initialize(depsParam, fragmentParam, preferencesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoanCreditingSuccessComponent.Deps depsParam,
        final LoanCreditingSuccessFragment fragmentParam, final Preferences preferencesParam) {
      // Order matters in this method: each create() call captures the provider object it is given,
      // so a provider must be assigned before it is passed on. Moving the
      // contactsPermissionDataSourceProvider line below the repository line, for example, would
      // hand the repository factory a null provider.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getToggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(depsParam);
      this.getDataConfigRepositoryProvider = new GetDataConfigRepositoryProvider(depsParam);
      // The deeplink use case is fed two Deps-backed repositories, the toggle config one and the
      // data config one.
      this.getCreditingSuccessDeeplinkUseCaseProvider = GetCreditingSuccessDeeplinkUseCase_Factory.create(getToggleConfigRepositoryProvider, getDataConfigRepositoryProvider);
      this.isNeedRateAppUseCaseProvider = new IsNeedRateAppUseCaseProvider(depsParam);
      // InstanceFactory returns the exact Preferences object given to the builder on every get(),
      // so all contacts-permission data sources built here share it.
      this.preferencesProvider = InstanceFactory.create(preferencesParam);
      this.contactsPermissionDataSourceProvider = ContactsPermissionDataSourceImpl_Factory.create(preferencesProvider);
      this.contactsPermissionRepositoryProvider = ContactsPermissionRepositoryImpl_Factory.create(contactsPermissionDataSourceProvider);
      // The set use case and the is-requested use case both use the same repository provider. That
      // provider is unscoped, so each use case instance receives its own repository and data
      // source.
      this.setContactsPermissionRequestedUseCaseProvider = SetContactsPermissionRequestedUseCase_Factory.create(contactsPermissionRepositoryProvider);
      this.getSetContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(depsParam);
      this.getDownloadFirstLegalDocumentPdfScenarioProvider = new GetDownloadFirstLegalDocumentPdfScenarioProvider(depsParam);
      this.getIsContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(depsParam);
      this.isContactsPermissionRequestedUseCaseProvider = IsContactsPermissionRequestedUseCase_Factory.create(contactsPermissionRepositoryProvider);
      // The required-permission scenario combines the toggle config use case, the Deps-backed
      // permanently-denied check and the is-requested use case. getToggleConfigUseCaseProvider
      // also feeds the send-contacts scenario and the view model directly.
      this.isContactsPermissionRequestRequiredScenarioProvider = IsContactsPermissionRequestRequiredScenario_Factory.create(getToggleConfigUseCaseProvider, getIsContactPermanentlyDeniedUseCaseProvider, isContactsPermissionRequestedUseCaseProvider);
      this.shouldSendContactsScenarioProvider = ShouldSendContactsScenario_Factory.create(getToggleConfigUseCaseProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.contactsPermissionAnalyticsProvider = ContactsPermissionAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      // The FirebaseLogger adapter is reused by both analytics factories, so each analytics object
      // fetches the logger from Deps separately.
      this.loanCreditingSuccessAnalyticsProvider = LoanCreditingSuccessAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.getEdaAnalyticsProvider = new GetEdaAnalyticsProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // This wraps the fragment given to withTarget so that the RegularLoan provider can read it
      // when a view model is built.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanProvider = LoanCreditingSuccessModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.getErrorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      // Fifteen providers are passed, in the parameter order of
      // LoanCreditingSuccessViewModel_Factory.create. IsCooperativeProductUseCase needs no
      // dependencies, so its factory is created inline and kept in no field.
      this.loanCreditingSuccessViewModelProvider = LoanCreditingSuccessViewModel_Factory.create(getToggleConfigUseCaseProvider, getCreditingSuccessDeeplinkUseCaseProvider, isNeedRateAppUseCaseProvider, IsCooperativeProductUseCase_Factory.create(), setContactsPermissionRequestedUseCaseProvider, getSetContactPermanentlyDeniedUseCaseProvider, getDownloadFirstLegalDocumentPdfScenarioProvider, isContactsPermissionRequestRequiredScenarioProvider, shouldSendContactsScenarioProvider, contactsPermissionAnalyticsProvider, loanCreditingSuccessAnalyticsProvider, getEdaAnalyticsProvider, getRouterProvider, provideRegularLoanProvider, getErrorLoggerProvider);
    }

    @Override
    public void inject(LoanCreditingSuccessFragment fragment) {
      // Only the ViewModelFactory is injected into the fragment passed here. The RegularLoan still
      // comes from the fragment given to the builder, even if a different fragment is passed to
      // inject.
      injectLoanCreditingSuccessFragment(fragment);
    }

    private LoanCreditingSuccessFragment injectLoanCreditingSuccessFragment(
        LoanCreditingSuccessFragment instance) {
      // A new ViewModelFactory is built on each inject call, but its map points at the component's
      // single view model provider, so repeated injections share that provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getViewModelMap() {
      // The map has exactly one key, LoanCreditingSuccessViewModel.class. Because the map is
      // raw-typed, the compiler does not check that the value fits that key.
      return Collections.singletonMap(LoanCreditingSuccessViewModel.class, loanCreditingSuccessViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Each nested adapter keeps the Deps object and calls one of its accessors on every get(),
     * with no caching. A null result throws a NullPointerException that reports the component as
     * its source. This happens when the view model is built, not at build().
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetToggleConfigRepositoryProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
      }
    }

    private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetDataConfigRepositoryProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DataConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
      }
    }

    private static final class IsNeedRateAppUseCaseProvider implements Provider<IsNeedRateAppUseCase> {
      private final LoanCreditingSuccessComponent.Deps deps;

      IsNeedRateAppUseCaseProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsNeedRateAppUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isNeedRateAppUseCase());
      }
    }

    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetSetContactPermanentlyDeniedUseCaseProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetDownloadFirstLegalDocumentPdfScenarioProvider implements Provider<DownloadFirstLegalDocumentPdfScenario> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetDownloadFirstLegalDocumentPdfScenarioProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DownloadFirstLegalDocumentPdfScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getDownloadFirstLegalDocumentPdfScenario());
      }
    }

    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final LoanCreditingSuccessComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetAppsFlyerLoggerProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetEdaAnalyticsProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanCreditingSuccessRouter> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetRouterProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanCreditingSuccessRouter get() {
        // The router is fetched from Deps each time a view model is created, so every view model
        // gets whatever router Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final LoanCreditingSuccessComponent.Deps deps;

      GetErrorLoggerProvider(LoanCreditingSuccessComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
