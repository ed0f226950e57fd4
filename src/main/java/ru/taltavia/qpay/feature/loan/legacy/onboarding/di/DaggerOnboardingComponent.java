/*
 * Wires the onboarding feature's object graph from three inputs given to a builder: an external
 * Deps object, an image URL string and the target fragment. Deps-backed adapters and per-class
 * factories are chained into one line of providers: Retrofit to OnboardingApi to data source, then
 * with the URL-based converters to the repository, then with the app-info, language and toggle
 * repositories to the page-list use case. Finally the use case, analytics, router and error
 * delegate come together in the view model. No provider caches, so each view model request
 * rebuilds the chain below it. inject hands the fragment a ViewModelFactory keyed by
 * OnboardingViewModel.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter.OnboardingMaskedImageUrlToStringConverter;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter.OnboardingMaskedImageUrlToStringConverter_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter.OnboardingPageConverter;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.converter.OnboardingPageConverter_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource.OnboardingDataSourceImpl;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.datasource.OnboardingDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.network.OnboardingApi;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.repository.OnboardingRepositoryImpl;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.data.repository.OnboardingRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.usecase.GetOnboardingPageListUseCase;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.usecase.GetOnboardingPageListUseCase_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingAnalytics;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingRouter;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingViewModel;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation.OnboardingViewModel_Factory;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.ui.OnboardingFragment;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerOnboardingComponent {
  /**
   * Entry point; each call returns a new builder with no inputs set.
   */
  public static OnboardingComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; the setters can be called in any order, but build fails
   * unless all three were given.
   */
  private static final class Builder implements OnboardingComponent.Builder {
    private OnboardingComponent.Deps deps;

    private String url;

    private OnboardingFragment fragment;

    @Override
    public Builder setDeps(OnboardingComponent.Deps deps) {
      // A null argument throws a NullPointerException right away rather than being stored and
      // reported later by build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setUrl(String url) {
      this.url = Preconditions.checkNotNull(url);
      return this;
    }

    @Override
    public Builder withTarget(OnboardingFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OnboardingComponent build() {
      // Each unset input raises an IllegalStateException naming its type. The checks run in the
      // order fragment, url, deps, so if nothing was set, the error names OnboardingFragment.
      Preconditions.checkBuilderRequirement(fragment, OnboardingFragment.class);
      Preconditions.checkBuilderRequirement(url, String.class);
      Preconditions.checkBuilderRequirement(deps, OnboardingComponent.Deps.class);
      // All wiring happens in the component's constructor, so a built component is ready for
      // inject at once.
      return new OnboardingComponentImpl(deps, url, fragment);
    }
  }

  /**
   * Holds one provider field per node of the graph; the fields are assigned once in initialize and
   * only read afterwards.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<OnboardingApi> onboardingApiProvider;

    private Provider<OnboardingDataSourceImpl> dataSourceProvider;

    /**
     * Carries the URL given to the builder into the image-URL converter.
     */
    private Provider<String> stringProvider;

    private Provider<OnboardingMaskedImageUrlToStringConverter> maskedImageUrlConverterProvider;

    private Provider<OnboardingPageConverter> pageConverterProvider;

    private Provider<OnboardingRepositoryImpl> repositoryProvider;

    private Provider<ApplicationInfoRepository> getApplicationInfoRepositoryProvider;

    private Provider<SelectedLanguageRepository> getSelectedLanguageRepositoryProvider;

    private Provider<ToggleConfigRepository> getToggleConfigRepositoryProvider;

    private Provider<GetOnboardingPageListUseCase> getOnboardingPageListUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

    private Provider<OnboardingRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private OnboardingComponentImpl(OnboardingComponent.Deps deps, String urlParam,
        OnboardingFragment fragmentParam) {

      initialize(deps, urlParam, fragmentParam);

    }

    /**
     * The assignment order matters: each create call captures the current value of the fields it
     * is given, so a provider must be assigned before any line that wraps it. Moving a line above
     * one of its inputs would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingComponent.Deps deps, final String urlParam,
        final OnboardingFragment fragmentParam) {
      this.getRetrofitProvider = new GetRetrofitProvider(deps);
      this.onboardingApiProvider = OnboardingModule_Companion_ProvideOnboardingApiFactory.create(getRetrofitProvider);
      this.dataSourceProvider = OnboardingDataSourceImpl_Factory.create(onboardingApiProvider);
      // InstanceFactory returns the same URL string on every get, unlike the other providers here,
      // which build or fetch a value on each call.
      this.stringProvider = InstanceFactory.create(urlParam);
      this.maskedImageUrlConverterProvider = OnboardingMaskedImageUrlToStringConverter_Factory.create(stringProvider);
      this.pageConverterProvider = OnboardingPageConverter_Factory.create(maskedImageUrlConverterProvider);
      // The raw Provider cast lets a provider of the Impl class be passed where a provider of the
      // OnboardingDataSource interface is expected; the Impl type satisfies that interface at
      // runtime.
      this.repositoryProvider = OnboardingRepositoryImpl_Factory.create((Provider) dataSourceProvider, pageConverterProvider);
      this.getApplicationInfoRepositoryProvider = new GetApplicationInfoRepositoryProvider(deps);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
      this.getToggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
      // Same raw cast as above, here so the repository Impl provider fits the use case factory's
      // parameter, which is typed by the repository interface.
      this.getOnboardingPageListUseCaseProvider = GetOnboardingPageListUseCase_Factory.create((Provider) repositoryProvider, getApplicationInfoRepositoryProvider, getSelectedLanguageRepositoryProvider, getToggleConfigRepositoryProvider);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.onboardingAnalyticsProvider = OnboardingAnalytics_Factory.create(getFirebaseLoggerProvider, getEdaLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // Last node in the chain; asking this provider for a view model pulls a new use case,
      // analytics and the two Deps-backed objects through everything wired above.
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(getOnboardingPageListUseCaseProvider, onboardingAnalyticsProvider, getRouterProvider, getErrorViewModelDelegateProvider);
    }

    @Override
    public void inject(OnboardingFragment fragmentParam) {
      injectOnboardingFragment(fragmentParam);
    }

    /**
     * Only the view-model factory is set on the fragment; the fragment reaches its view model
     * through that factory and does not get it directly.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Maps the OnboardingViewModel class to its provider, so a factory built from this map serves
     * that one view model type.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(OnboardingViewModel.class, onboardingViewModelProvider);
    }

    /**
     * Builds a new factory and map on every injection; nothing is kept between calls.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * This class and the seven like it below adapt one Deps getter each into a provider. The
     * getter is called on every get, not once, so a Deps object that returns different values
     * would be seen anew each time.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final OnboardingComponent.Deps deps;

      GetRetrofitProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // A null from Deps throws a NullPointerException that points at the component dependency,
        // not at a later caller.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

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

    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
      private final OnboardingComponent.Deps deps;

      GetToggleConfigRepositoryProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ToggleConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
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

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final OnboardingComponent.Deps deps;

      GetEdaLoggerProvider(OnboardingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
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
  }
}
