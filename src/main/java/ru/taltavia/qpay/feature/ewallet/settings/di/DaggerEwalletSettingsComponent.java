/*
 * Wires the e-wallet settings screen for Dagger. A caller gets a Builder from builder(), supplies
 * both the external Deps and the target fragment, then calls build. The component creates its
 * provider graph once in initialize, chaining Retrofit through the settings API, data source,
 * repository and use cases up to EwalletSettingsViewModel. inject then gives the fragment a
 * ViewModelFactory backed by a one-entry map from the view model class to that provider. Outside
 * objects such as the toggle use case, Retrofit and the logger come from Deps through small
 * adapter providers that reject null.
 */
package ru.taltavia.qpay.feature.ewallet.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.settings.data.converter.BooleanToStringConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.data.converter.EwalletSettingsConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.data.datasource.EwalletSettingsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.data.repository.EwalletSettingsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.domain.usecase.GetEwalletSettingsUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.domain.usecase.SetEwalletSettingsUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.presentation.EwalletSettingsAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.presentation.EwalletSettingsViewModel;
import ru.taltavia.qpay.feature.ewallet.settings.presentation.EwalletSettingsViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.settings.ui.EwalletSettingsFragment;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.GetEwalletAutoCreditingSettingsUseCase;
import ru.taltavia.qpay.shared.ewallet.settings.domain.usecase.SetEwalletAutoCreditingSettingsUseCase;

@DaggerGenerated
public final class DaggerEwalletSettingsComponent {
  /**
   * Each call yields a fresh Builder; builders share no state.
   */
  public static EwalletSettingsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletSettingsComponent.Builder {
    private EwalletSettingsComponent.Deps deps;

    private EwalletSettingsFragment fragment;

    @Override
    public Builder deps(EwalletSettingsComponent.Deps deps) {
      // Null is rejected at the setter, so a missing value is reported where it was passed rather
      // than at build time.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EwalletSettingsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EwalletSettingsComponent build() {
      // Both values must be set before build; a skipped setter makes checkBuilderRequirement throw
      // IllegalStateException naming the missing type. The fragment is checked first, so if both
      // are missing the fragment is the one reported.
      Preconditions.checkBuilderRequirement(fragment, EwalletSettingsFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletSettingsComponent.Deps.class);
      return new EwalletSettingsComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletSettingsComponentImpl implements EwalletSettingsComponent {
    private final EwalletSettingsComponentImpl ewalletSettingsComponentImpl = this;

    /**
     * None of these providers is scoped: every get walks its chain again and builds new objects,
     * so nothing here is reused between view model requests.
     */
    private Provider getToggleConfigUseCaseProvider;

    private Provider getRetrofitProvider;

    private Provider provideEwalletSettingsApiProvider;

    private Provider ewalletSettingsDataSourceImplProvider;

    private Provider ewalletSettingsRepositoryImplProvider;

    private Provider getEwalletSettingsUseCaseProvider;

    private Provider setEwalletSettingsUseCaseProvider;

    private Provider getEwalletAutoCreditingSettingsUseCaseProvider;

    private Provider setEwalletAutoCreditingSettingsUseCaseProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider ewalletSettingsAnalyticsProvider;

    private Provider getErrorProcessingViewModelDelegateProvider;

    /**
     * Top of the graph and the only entry placed in the view model map.
     */
    private Provider ewalletSettingsViewModelProvider;

    private EwalletSettingsComponentImpl(EwalletSettingsComponent.Deps depsParam,
        EwalletSettingsFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Immutable single-entry map keyed by EwalletSettingsViewModel.class; no other view model
     * class has a provider here.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(EwalletSettingsViewModel.class, ewalletSettingsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and map are created on every injection, and each one points at the same view
      // model provider.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private EwalletSettingsFragment injectEwalletSettingsFragment(
        EwalletSettingsFragment instance) {
      // The instance passed to inject is the one filled in, and only the view model factory member
      // it inherits from MvvmFragment is set.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Order matters: each provider is built from ones assigned on earlier lines, so moving a line
     * above its inputs would pass null into a factory's create. Building the providers reads
     * nothing from Deps yet; the Deps getters run only when a provider's get is called.
     */
    private void initialize(final EwalletSettingsComponent.Deps depsParam,
        final EwalletSettingsFragment fragmentParam) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      this.provideEwalletSettingsApiProvider = EwalletSettingsModule_Companion_ProvideEwalletSettingsApiFactory.create(getRetrofitProvider);
      this.ewalletSettingsDataSourceImplProvider = EwalletSettingsDataSourceImpl_Factory.create(provideEwalletSettingsApiProvider);
      // The two converters come from shared stateless factories, while the data source comes from
      // the fresh provider chain built just above.
      this.ewalletSettingsRepositoryImplProvider = EwalletSettingsRepositoryImpl_Factory.create(ewalletSettingsDataSourceImplProvider, BooleanToStringConverter_Factory.create(), EwalletSettingsConverter_Factory.create());
      this.getEwalletSettingsUseCaseProvider = GetEwalletSettingsUseCase_Factory.create(ewalletSettingsRepositoryImplProvider);
      this.setEwalletSettingsUseCaseProvider = SetEwalletSettingsUseCase_Factory.create(ewalletSettingsRepositoryImplProvider);
      this.getEwalletAutoCreditingSettingsUseCaseProvider = new GetGetEwalletAutoCreditingSettingsUseCaseProvider(depsParam);
      this.setEwalletAutoCreditingSettingsUseCaseProvider = new GetSetEwalletAutoCreditingSettingsUseCaseProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.ewalletSettingsAnalyticsProvider = EwalletSettingsAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getErrorProcessingViewModelDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(depsParam);
      // The seven inputs follow the view model constructor's order: toggle config, get and set
      // e-wallet settings, get and set auto-crediting settings, analytics, and the error delegate.
      this.ewalletSettingsViewModelProvider = EwalletSettingsViewModel_Factory.create(getToggleConfigUseCaseProvider, getEwalletSettingsUseCaseProvider, setEwalletSettingsUseCaseProvider, getEwalletAutoCreditingSettingsUseCaseProvider, setEwalletAutoCreditingSettingsUseCaseProvider, ewalletSettingsAnalyticsProvider, getErrorProcessingViewModelDelegateProvider);
    }

    @Override
    public void inject(EwalletSettingsFragment fragment) {
      injectEwalletSettingsFragment(fragment);
    }

    /**
     * Adapts one Deps getter to a Provider; the same pattern repeats for each outside dependency
     * below.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final EwalletSettingsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(EwalletSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        // checkNotNullFromComponent throws NullPointerException if Deps returns null, so a null
        // never reaches the view model constructor.
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final EwalletSettingsComponent.Deps deps;

      GetRetrofitProvider(EwalletSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Read on each get, so the API is built from whatever Retrofit Deps returns at the moment
        // a view model is requested.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGetEwalletAutoCreditingSettingsUseCaseProvider implements Provider<GetEwalletAutoCreditingSettingsUseCase> {
      private final EwalletSettingsComponent.Deps deps;

      GetGetEwalletAutoCreditingSettingsUseCaseProvider(EwalletSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletAutoCreditingSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletAutoCreditingSettingsUseCase());
      }
    }

    private static final class GetSetEwalletAutoCreditingSettingsUseCaseProvider implements Provider<SetEwalletAutoCreditingSettingsUseCase> {
      private final EwalletSettingsComponent.Deps deps;

      GetSetEwalletAutoCreditingSettingsUseCaseProvider(EwalletSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetEwalletAutoCreditingSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetEwalletAutoCreditingSettingsUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final EwalletSettingsComponent.Deps deps;

      GetFirebaseLoggerProvider(EwalletSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletSettingsComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletSettingsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
