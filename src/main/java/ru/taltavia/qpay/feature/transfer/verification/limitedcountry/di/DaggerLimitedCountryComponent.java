/*
 * Wires up and injects the limited-country notice screen. A Builder collects a Deps object and the
 * target fragment, and build() checks that both are set before creating
 * LimitedCountryComponentImpl. The impl's initialize step turns Deps into providers, and feeds
 * them into the analytics and view-model factories. inject() gives the fragment a ViewModelFactory
 * whose map holds only the LimitedCountryNoticeViewModel provider. Call deps() and withTarget() in
 * either order, then build(), and only then inject().
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeAnalytics;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeRouter;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeViewModel;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui.LimitedCountryNoticeFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

@DaggerGenerated
public final class DaggerLimitedCountryComponent {
  /**
   * Each call returns a new Builder with both fields null, so separate builders share no state.
   */
  public static LimitedCountryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, with a NullPointerException from checkNotNull, and return
   * this for chaining. Calling a setter again replaces the earlier value.
   */
  private static final class Builder implements LimitedCountryComponent.Builder {
    private LimitedCountryComponent.Deps deps;

    private LimitedCountryNoticeFragment fragment;

    @Override
    public Builder deps(LimitedCountryComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LimitedCountryNoticeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LimitedCountryComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. The
      // fragment is checked first, so an empty builder reports the missing fragment rather than
      // the missing Deps.
      Preconditions.checkBuilderRequirement(fragment, LimitedCountryNoticeFragment.class);
      Preconditions.checkBuilderRequirement(deps, LimitedCountryComponent.Deps.class);
      return new LimitedCountryComponentImpl(deps, fragment);
    }
  }

  /**
   * None of the provider fields below is wrapped in a caching provider. Each get() asks Deps
   * again, and the analytics and view-model providers build a new object every time.
   */
  private static final class LimitedCountryComponentImpl implements LimitedCountryComponent {
    private final LimitedCountryComponentImpl self = this;

    private Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

    private Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

    private Provider<HasRequiredVerificationLevelUseCase> getHasRequiredVerificationLevelUseCaseProvider;

    private Provider<SetVerificationFlowTypeUseCase> getSetVerificationFlowTypeUseCaseProvider;

    private Provider<LimitedCountryNoticeRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LimitedCountryNoticeAnalytics> limitedCountryNoticeAnalyticsProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<LimitedCountryNoticeViewModel> limitedCountryNoticeViewModelProvider;

    private LimitedCountryComponentImpl(LimitedCountryComponent.Deps deps,
        LimitedCountryNoticeFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    private void initialize(LimitedCountryComponent.Deps deps,
        final LimitedCountryNoticeFragment fragment) {
      this.getUserVerificationStateUseCaseProvider = new GetGetUserVerificationStateUseCaseProvider(deps);
      this.getLastVerificationRequestUseCaseProvider = new GetGetLastVerificationRequestUseCaseProvider(deps);
      this.getHasRequiredVerificationLevelUseCaseProvider = new GetHasRequiredVerificationLevelUseCaseProvider(deps);
      this.getSetVerificationFlowTypeUseCaseProvider = new GetSetVerificationFlowTypeUseCaseProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // The analytics provider pulls a fresh FirebaseLogger from Deps on each get(), through
      // getFirebaseLoggerProvider.
      this.limitedCountryNoticeAnalyticsProvider = LimitedCountryNoticeAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      // The arguments must follow the parameter order of
      // LimitedCountryNoticeViewModel_Factory.create: user state, last request, level check, flow
      // type, router, analytics, error converter. Swapping two providers of different types would
      // not compile, but the order still has to be kept.
      this.limitedCountryNoticeViewModelProvider = LimitedCountryNoticeViewModel_Factory.create(getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getHasRequiredVerificationLevelUseCaseProvider, getSetVerificationFlowTypeUseCaseProvider, getRouterProvider, limitedCountryNoticeAnalyticsProvider, getErrorConverterProvider);
    }

    /**
     * Every call builds a new ViewModelFactory and a new map for the given fragment. Injecting the
     * same fragment twice replaces its factory.
     */
    @Override
    public void inject(LimitedCountryNoticeFragment fragment) {
      injectLimitedCountryNoticeFragment(fragment);
    }

    private LimitedCountryNoticeFragment injectLimitedCountryNoticeFragment(
        LimitedCountryNoticeFragment instance) {
      // The view-model factory is the only member set on the fragment here, through
      // MvvmFragment_MembersInjector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A raw, immutable map with one entry, from LimitedCountryNoticeViewModel.class to its
     * provider. No other view-model class has an entry.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(LimitedCountryNoticeViewModel.class, limitedCountryNoticeViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each Deps-backed provider keeps only the Deps reference and calls its getter on every get().
     * checkNotNullFromComponent throws NullPointerException when Deps returns null, so a null
     * surfaces when the value is first used, not at build().
     */
    private static final class GetGetUserVerificationStateUseCaseProvider implements Provider<GetUserVerificationStateUseCase> {
      private final LimitedCountryComponent.Deps deps;

      GetGetUserVerificationStateUseCaseProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserVerificationStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserVerificationStateUseCase());
      }
    }

    private static final class GetGetLastVerificationRequestUseCaseProvider implements Provider<GetLastVerificationRequestUseCase> {
      private final LimitedCountryComponent.Deps deps;

      GetGetLastVerificationRequestUseCaseProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLastVerificationRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLastVerificationRequestUseCase());
      }
    }

    private static final class GetHasRequiredVerificationLevelUseCaseProvider implements Provider<HasRequiredVerificationLevelUseCase> {
      private final LimitedCountryComponent.Deps deps;

      GetHasRequiredVerificationLevelUseCaseProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public HasRequiredVerificationLevelUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getHasRequiredVerificationLevelUseCase());
      }
    }

    private static final class GetSetVerificationFlowTypeUseCaseProvider implements Provider<SetVerificationFlowTypeUseCase> {
      private final LimitedCountryComponent.Deps deps;

      GetSetVerificationFlowTypeUseCaseProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetVerificationFlowTypeUseCase());
      }
    }

    /**
     * The router is read from Deps on each get(), like the use cases above it, and is checked for
     * null the same way.
     */
    private static final class GetRouterProvider implements Provider<LimitedCountryNoticeRouter> {
      private final LimitedCountryComponent.Deps deps;

      GetRouterProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LimitedCountryNoticeRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LimitedCountryComponent.Deps deps;

      GetFirebaseLoggerProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The error converter follows the same pattern: it is fetched from Deps lazily and
     * null-checked on every get().
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final LimitedCountryComponent.Deps deps;

      GetErrorConverterProvider(LimitedCountryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }
  }
}
