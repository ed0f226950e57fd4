/*
 * Assembles the dependency graph for the registration address screen. A builder collects the
 * external Deps and the target fragment, and the component turns them into providers that end in
 * one view model provider. External objects are read through small wrappers that call Deps on each
 * get(), while use cases and scenarios come from generated factories chained together in
 * initialize. Injection gives the fragment a ViewModelFactory backed by a one-entry map. Callers
 * must call setDeps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.LocalEmptyAddressNotificationDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.data.datasource.RemoteEmptyAddressNotificationDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.data.repository.EmptyAddressNotificationRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.di.AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory;
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.GetAddressFillingStatusScenario_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.GetDetailedAddressInfoScenario_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario.NoStreetEnabledScenario_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.GetAddressNameUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.GetAddressObjectsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasDirectChildUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.IsBuildingNameContainsBlockUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressRouter;
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.feature.loan.flow.address.old.presentation.RegistrationAddressViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.address.old.ui.RegistrationAddressFragment;
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository;
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase_Factory;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;
import ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.usecase.GetWalletAvailabilityStatusUseCase;

@DaggerGenerated
public final class DaggerRegistrationAddressComponent {
  /**
   * Each call returns a new Builder with nothing set, so setDeps and withTarget must both be
   * called on that same builder before build().
   */
  public static RegistrationAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two required inputs. Calling a setter again replaces the earlier value,
   * and build() does not clear either field, so one builder can produce several components over
   * the same Deps and fragment.
   */
  private static final class Builder implements RegistrationAddressComponent.Builder {
    private RegistrationAddressComponent.Deps deps;

    private RegistrationAddressFragment fragment;

    private Builder() {
    }

    @Override
    public Builder setDeps(RegistrationAddressComponent.Deps deps) {
      // Null is rejected when setDeps is called, so a missing Deps fails here rather than later
      // inside some wrapper's get().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(RegistrationAddressFragment fragment) {
      // Same immediate null check for the fragment. The stored fragment becomes the instance
      // behind fragmentProvider.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RegistrationAddressComponent build() {
      // Both inputs are verified before any provider exists. The fragment is checked first, so
      // when neither setter was called the failure names RegistrationAddressFragment.
      Preconditions.checkBuilderRequirement(fragment, RegistrationAddressFragment.class);
      Preconditions.checkBuilderRequirement(deps, RegistrationAddressComponent.Deps.class);
      return new RegistrationAddressComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds every provider as a field. Only initialize assigns them, and it runs once from the
   * constructor. No scoping wrapper is applied here, so reuse of an object across get() calls
   * depends on each factory or on what Deps returns.
   */
  private static final class RegistrationAddressComponentImpl implements RegistrationAddressComponent {
    private final RegistrationAddressComponentImpl self = this;

    private Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

    private Provider<GetAddressObjectUseCase> addressObjectUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<AddressObjectRepository> addressObjectRepositoryProvider;

    /**
     * One provider is passed to three consumers: the filling status scenario, the detailed address
     * info scenario and the view model. They share this provider object, not necessarily one use
     * case instance.
     */
    private Provider hasHierarchicalChildUseCase;

    private Provider addressFillingStatusScenario;

    private Provider detailedAddressInfoScenario;

    /**
     * Passed to both the no-street scenario and, separately, the view model.
     */
    private Provider hasDirectChildUseCase;

    private Provider noStreetEnabledScenario;

    private Provider addressObjectsUseCase;

    private Provider<Retrofit> retrofitProvider;

    private Provider emptyAddressNotificationApi;

    private Provider remoteEmptyAddressNotificationDataSource;

    private Provider emptyAddressNotificationRepository;

    private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

    private Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

    private Provider emptyAddressNotificationUseCase;

    private Provider<GetWalletAvailabilityStatusUseCase> walletAvailabilityStatusUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> screenCaptureStateUseCaseProvider;

    private Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

    private Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider registrationAddressAnalytics;

    private Provider<RegistrationAddressRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    /**
     * Derived from the fragment given to withTarget, never from the fragment later passed to
     * inject.
     */
    private Provider regularLoanRequestProvider;

    private Provider<RegistrationAddressFragment> fragmentProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

    /**
     * The only value placed in the view model map. Injection reaches it solely through
     * ViewModelFactory.
     */
    private Provider<RegistrationAddressViewModel> viewModelProvider;

    private RegistrationAddressComponentImpl(RegistrationAddressComponent.Deps depsParam,
        RegistrationAddressFragment fragmentParam) {

      // The Deps wrappers built during initialize do not call Deps in their constructors, so Deps
      // is first queried when some provider's get() runs.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final RegistrationAddressComponent.Deps depsParam,
        final RegistrationAddressFragment fragmentParam) {
      // Order matters: each create() receives a field's current value, so a provider must be
      // assigned before any line that passes it on. For example, addressObjectRepositoryProvider
      // must be set before the three factories that take it. If it were moved below them, they
      // would capture null.
      this.personalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(depsParam);
      this.addressObjectUseCaseProvider = new GetGetAddressObjectUseCaseProvider(depsParam);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.addressObjectRepositoryProvider = new GetAddressObjectRepositoryProvider(depsParam);
      // The repository wrapper feeds three factories in this block: the hierarchical child check,
      // the direct child check and the address objects use case.
      this.hasHierarchicalChildUseCase = HasHierarchicalChildUseCase_Factory.create(addressObjectRepositoryProvider);
      // Toggle config and the hierarchical child check both reach the filling status scenario. The
      // toggle config wrapper is also handed to the view model directly.
      this.addressFillingStatusScenario = GetAddressFillingStatusScenario_Factory.create(toggleConfigUseCaseProvider, hasHierarchicalChildUseCase);
      this.detailedAddressInfoScenario = GetDetailedAddressInfoScenario_Factory.create(addressObjectUseCaseProvider, hasHierarchicalChildUseCase);
      this.hasDirectChildUseCase = HasDirectChildUseCase_Factory.create(addressObjectRepositoryProvider);
      // IsWithoutStreetVariantUseCase_Factory.create() takes no arguments, so the no-street
      // scenario depends on this graph only through the direct child check.
      this.noStreetEnabledScenario = NoStreetEnabledScenario_Factory.create(hasDirectChildUseCase, IsWithoutStreetVariantUseCase_Factory.create());
      this.addressObjectsUseCase = GetAddressObjectsUseCase_Factory.create(addressObjectRepositoryProvider);
      // Start of the empty-address notification chain. Retrofit from Deps builds the API, the API
      // feeds the remote data source, and the repository pairs that with a local data source built
      // from nothing in this graph.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.emptyAddressNotificationApi = AddressDataModule_Companion_ProvideEmptyAddressNotificationApiFactory.create(retrofitProvider);
      this.remoteEmptyAddressNotificationDataSource = RemoteEmptyAddressNotificationDataSourceImpl_Factory.create(emptyAddressNotificationApi);
      this.emptyAddressNotificationRepository = EmptyAddressNotificationRepositoryImpl_Factory.create(remoteEmptyAddressNotificationDataSource, (Provider) LocalEmptyAddressNotificationDataSourceImpl_Factory.create());
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      this.applicationInfoRepositoryProvider = new GetApplicationInfoRepositoryProvider(depsParam);
      // The notification use case combines that repository with the selected language and
      // application info repositories from Deps.
      this.emptyAddressNotificationUseCase = GetEmptyAddressNotificationUseCase_Factory.create(emptyAddressNotificationRepository, selectedLanguageRepositoryProvider, applicationInfoRepositoryProvider);
      this.walletAvailabilityStatusUseCaseProvider = new GetGetWalletAvailabilityStatusUseCaseProvider(depsParam);
      this.screenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(depsParam);
      this.updatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(depsParam);
      this.confirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.edaLoggerProvider = new GetEdaLoggerProvider(depsParam);
      // The Firebase, AppsFlyer and Eda loggers are combined into one analytics provider, which
      // reaches the view model only through this field.
      this.registrationAddressAnalytics = RegistrationAddressAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // Wraps the builder's fragment so it can be handed out like any other provider. The regular
      // loan request on the next line is always computed from this fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = RegistrationAddressModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(depsParam);
      // Twenty-two providers go in, in a fixed positional order that must match
      // RegistrationAddressViewModel_Factory.create. The address name, loan conditions and
      // building-block factories are created here with no arguments. The address object use case,
      // toggle config and both child checks are also passed to the scenarios above.
      this.viewModelProvider = RegistrationAddressViewModel_Factory.create(personalDataUseCaseProvider, addressObjectUseCaseProvider, addressFillingStatusScenario, detailedAddressInfoScenario, noStreetEnabledScenario, addressObjectsUseCase, GetAddressNameUseCase_Factory.create(), emptyAddressNotificationUseCase, toggleConfigUseCaseProvider, walletAvailabilityStatusUseCaseProvider, screenCaptureStateUseCaseProvider, updatePersonalDataUseCaseProvider, GetLoanConditionsUseCase_Factory.create(), confirmLoanRequestScenarioProvider, hasDirectChildUseCase, hasHierarchicalChildUseCase, IsBuildingNameContainsBlockUseCase_Factory.create(), registrationAddressAnalytics, routerProvider, errorViewModelDelegateProvider, regularLoanRequestProvider, legalDocumentTypeListUseCaseProvider);
    }

    @Override
    public void inject(RegistrationAddressFragment fragmentParam) {
      // Only the view model factory is injected. The fragment passed here is not compared with the
      // one given to withTarget, so fragment-derived values still come from the builder's
      // fragment.
      injectFragment(fragmentParam);
    }

    private RegistrationAddressFragment injectFragment(RegistrationAddressFragment fragmentParam) {
      // A new ViewModelFactory and map are built on every injection, but each one wraps the same
      // viewModelProvider field.
      MvvmFragment_MembersInjector.injectViewModelFactory(fragmentParam, viewModelFactory());
      return fragmentParam;
    }

    private Map viewModelMap() {
      // The map is immutable and has exactly one entry, so RegistrationAddressViewModel is the
      // only class key this component registers.
      return Collections.singletonMap(RegistrationAddressViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Get* wrapper calls Deps on every get(), so the Deps implementation decides whether the
     * same instance is returned. Every result passes through Preconditions.checkNotNullFromComponent.
     */
    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    /**
     * Consumed by the detailed address info scenario and, directly, by the view model.
     */
    private static final class GetGetAddressObjectUseCaseProvider implements Provider<GetAddressObjectUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetGetAddressObjectUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetAddressObjectUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetAddressObjectUseCase());
      }
    }

    /**
     * Feeds the filling status scenario and the view model.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Feeds the hierarchical child check, the direct child check and the address objects use case.
     */
    private static final class GetAddressObjectRepositoryProvider implements Provider<AddressObjectRepository> {
      private final RegistrationAddressComponent.Deps deps;

      GetAddressObjectRepositoryProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressObjectRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddressObjectRepository());
      }
    }

    /**
     * Its only consumer is the empty-address notification API factory.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final RegistrationAddressComponent.Deps deps;

      GetRetrofitProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Read, together with the application info wrapper, only by the empty-address notification use
     * case.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final RegistrationAddressComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetApplicationInfoRepositoryProvider implements Provider<ApplicationInfoRepository> {
      private final RegistrationAddressComponent.Deps deps;

      GetApplicationInfoRepositoryProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ApplicationInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getApplicationInfoRepository());
      }
    }

    /**
     * This wrapper, like the screen capture, personal data update and loan request confirmation
     * wrappers, goes straight into the view model factory with no intermediate factory.
     */
    private static final class GetGetWalletAvailabilityStatusUseCaseProvider implements Provider<GetWalletAvailabilityStatusUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetGetWalletAvailabilityStatusUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetWalletAvailabilityStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetWalletAvailabilityStatusUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetUpdatePersonalDataUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final RegistrationAddressComponent.Deps deps;

      GetConfirmLoanRequestScenarioProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestScenario());
      }
    }

    /**
     * The Firebase, AppsFlyer and Eda logger wrappers are read only by the registration address
     * analytics factory.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final RegistrationAddressComponent.Deps deps;

      GetFirebaseLoggerProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final RegistrationAddressComponent.Deps deps;

      GetAppsFlyerLoggerProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final RegistrationAddressComponent.Deps deps;

      GetEdaLoggerProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * The router and error delegate wrappers are passed straight to the view model.
     */
    private static final class GetRouterProvider implements Provider<RegistrationAddressRouter> {
      private final RegistrationAddressComponent.Deps deps;

      GetRouterProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RegistrationAddressRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final RegistrationAddressComponent.Deps deps;

      GetErrorViewModelDelegateProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Supplies the last argument of the view model factory.
     */
    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final RegistrationAddressComponent.Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(RegistrationAddressComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }
  }
}
