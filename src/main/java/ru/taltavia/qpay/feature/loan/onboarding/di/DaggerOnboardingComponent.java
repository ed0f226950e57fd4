/*
 * Wires the loan onboarding screen to its dependencies through Dagger. A caller obtains a builder,
 * supplies the target OnboardingFragment and an OnboardingComponent.Deps object, then calls build.
 * The component links providers from the Deps getters through the API, repository, use case,
 * converter and analytics factories up to the OnboardingViewModel provider. Calling inject then
 * hands the fragment a ViewModelFactory backed by that provider.
 */
package ru.taltavia.qpay.feature.loan.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.onboarding.data.repository.OnboardingRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.onboarding.domain.usecase.GetOnboardingUseCase_Factory;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingRouter;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel_Factory;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.converter.OnboardingConverter_Factory;
import ru.taltavia.qpay.feature.loan.onboarding.ui.OnboardingFragment;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerOnboardingComponent {
  /**
   * Each call returns a new, empty builder, so withTarget and setDeps must both be called on it
   * before build.
   */
  public static OnboardingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs until build; the setters reject null at once, and build rejects a value
   * that was never set.
   */
  private static final class Builder implements OnboardingComponent.Builder {
    private OnboardingFragment fragment;

    private OnboardingComponent.Deps deps;

    @Override
    public OnboardingComponent build() {
      // The fragment is checked before deps, so when neither was set the reported missing
      // requirement is the fragment.
      Preconditions.checkBuilderRequirement(fragment, OnboardingFragment.class);
      Preconditions.checkBuilderRequirement(deps, OnboardingComponent.Deps.class);
      // Each build call creates a separate OnboardingComponentImpl with its own provider chain,
      // even from the same builder.
      return new OnboardingComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(OnboardingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OnboardingFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the provider chain for one built component; none of these providers is wrapped in a
   * caching provider, so each get on the view model provider walks the chain again and calls the
   * Deps getters anew.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final OnboardingComponentImpl component = this;

    private Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

    private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider onboardingApiProvider;

    private Provider onboardingRepositoryProvider;

    private Provider getOnboardingUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

    private Provider onboardingConverterProvider;

    private Provider<OnboardingRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider onboardingAnalyticsProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private OnboardingComponentImpl(OnboardingComponent.Deps deps,
        OnboardingFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters because each create call and each constructor captures the current field
     * value: retrofitProvider must be set before it is passed to the API factory, or the factory
     * would hold null and fail on its first get.
     */
    private void initialize(OnboardingComponent.Deps deps, OnboardingFragment fragmentParam) {
      // The Get*Provider wrappers only store deps here; the Deps getters run later, on each get.
      this.applicationInfoRepositoryProvider = new GetApplicationInfoRepositoryProvider(deps);
      this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.onboardingApiProvider = OnboardingModule_Companion_ProvideApiFactory.create(retrofitProvider);
      this.onboardingRepositoryProvider = OnboardingRepositoryImpl_Factory.create(onboardingApiProvider);
      // The use case provider draws from two Deps-backed repositories plus the onboarding
      // repository built on the API provider.
      this.getOnboardingUseCaseProvider = GetOnboardingUseCase_Factory.create(applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, onboardingRepositoryProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.computeChatFrameworkUseCaseProvider = new GetComputeChatFrameworkUseCaseProvider(deps);
      this.onboardingConverterProvider = OnboardingConverter_Factory.create(computeChatFrameworkUseCaseProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.onboardingAnalyticsProvider = OnboardingAnalytics_Factory.create(firebaseLoggerProvider);
      // Top of the chain: five providers feed the view model factory, and this is the only
      // provider exposed to the fragment.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(getOnboardingUseCaseProvider, errorViewModelDelegateProvider, onboardingConverterProvider, routerProvider, onboardingAnalyticsProvider);
    }

    @Override
    public void inject(OnboardingFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    /**
     * Sets the fragment's view model factory through the MvvmFragment members injector; each
     * inject call builds a new factory and map, and the returned instance is the same object that
     * was passed in.
     */
    private OnboardingFragment injectFragment(OnboardingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The map has exactly one entry, keyed by OnboardingViewModel.class, and cannot be modified;
      // it stores the provider itself, not a built view model.
      return Collections.singletonMap(OnboardingViewModel.class, onboardingViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Each Get*Provider class follows one pattern: read one getter from Deps on every get and
     * throw if that getter returns null, so a missing dependency fails at first use, not at build.
     */
    private static final class GetApplicationInfoRepositoryProvider implements Provider<ApplicationInfoRepository> {
      private final OnboardingComponent.Deps deps;

      GetApplicationInfoRepositoryProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ApplicationInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getApplicationInfoRepository());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final OnboardingComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final OnboardingComponent.Deps deps;

      GetRetrofitProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OnboardingComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetComputeChatFrameworkUseCaseProvider implements Provider<ComputeChatFrameworkUseCase> {
      private final OnboardingComponent.Deps deps;

      GetComputeChatFrameworkUseCaseProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ComputeChatFrameworkUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getComputeChatFrameworkUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<OnboardingRouter> {
      private final OnboardingComponent.Deps deps;

      GetRouterProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OnboardingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final OnboardingComponent.Deps deps;

      GetFirebaseLoggerProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
