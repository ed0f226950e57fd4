/*
 * Builds the injection graph for `VerificationErrorFragment`. The builder takes a non-null `Deps`
 * object and the target fragment, and `build` insists both were set. The component then creates
 * providers that read each dependency from `Deps` on demand. It feeds them, together with an
 * analytics provider built on the logger, into the view model factory. `inject` gives the fragment
 * a `ViewModelFactory` whose map has a single entry: from `VerificationErrorViewModel` to that
 * view model's provider.
 */
package ru.taltavia.qpay.feature.verification.error.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorAnalytics;
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorRouter;
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorViewModel;
import ru.taltavia.qpay.feature.verification.error.presentation.VerificationErrorViewModel_Factory;
import ru.taltavia.qpay.feature.verification.error.ui.VerificationErrorFragment;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;

@DaggerGenerated
public final class DaggerVerificationErrorComponent {
  /**
   * Each call returns a fresh builder. Both setters must be called before `build`.
   */
  public static VerificationErrorComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VerificationErrorComponent.Builder {
    private VerificationErrorComponent.Deps deps;

    private VerificationErrorFragment fragment;

    @Override
    public Builder setDeps(VerificationErrorComponent.Deps deps) {
      // A null argument fails here at once with a `NullPointerException`, rather than later during
      // `build`.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(VerificationErrorFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VerificationErrorComponent build() {
      // Throws an `IllegalStateException` naming the missing type if its setter was never called.
      // The fragment is checked before the deps.
      Preconditions.checkBuilderRequirement(fragment, VerificationErrorFragment.class);
      Preconditions.checkBuilderRequirement(deps, VerificationErrorComponent.Deps.class);
      return new VerificationErrorComponentImpl(deps, fragment);
    }
  }

  private static final class VerificationErrorComponentImpl implements VerificationErrorComponent {
    private final VerificationErrorComponentImpl component = this;

    private Provider<DeleteAllVerificationPhotosUseCase> deleteAllVerificationPhotosUseCaseProvider;

    private Provider<GetVerificationFlowTypeUseCase> getVerificationFlowTypeUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<VerificationErrorAnalytics> verificationErrorAnalyticsProvider;

    private Provider<VerificationErrorViewModel> verificationErrorViewModelProvider;

    private VerificationErrorComponentImpl(VerificationErrorComponent.Deps deps,
        VerificationErrorFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Order matters: the analytics provider and the router provider must exist before the view
     * model factory is created from them.
     */
    private void initialize(final VerificationErrorComponent.Deps deps,
        final VerificationErrorFragment fragmentParam) {
      // These providers only hold `Deps`. Nothing is read from it until their `get()` is called.
      this.deleteAllVerificationPhotosUseCaseProvider = new GetDeleteAllVerificationPhotosUseCaseProvider(deps);
      this.getVerificationFlowTypeUseCaseProvider = new GetGetVerificationFlowTypeUseCaseProvider(deps);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      Provider<FirebaseLogger> getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);

      this.verificationErrorAnalyticsProvider = VerificationErrorAnalytics_Factory.create(getFirebaseLoggerProvider);
      Provider<VerificationErrorRouter> getRouterProvider = new GetRouterProvider(deps);
      // The arguments follow the view model factory's parameter order: photo deletion, toggle
      // config, flow type, analytics, router. This is not the order in which the fields are
      // declared.
      this.verificationErrorViewModelProvider = VerificationErrorViewModel_Factory.create(deleteAllVerificationPhotosUseCaseProvider, getGetToggleConfigUseCaseProvider, getVerificationFlowTypeUseCaseProvider, verificationErrorAnalyticsProvider, getRouterProvider);
    }

    @Override
    public void inject(VerificationErrorFragment fragment) {
      injectVerificationErrorFragment(fragment);
    }

    private VerificationErrorFragment injectVerificationErrorFragment(
        VerificationErrorFragment instance) {
      // Each injection creates a new `ViewModelFactory`. The map inside it still points at the one
      // view model provider built in `initialize`.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private Map mapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry and is immutable, so a request for any other view model
      // class finds no provider here.
      return Collections.singletonMap(VerificationErrorViewModel.class, verificationErrorViewModelProvider);
    }

    /**
     * Each of these provider classes calls one `Deps` getter per `get()`.
     * `checkNotNullFromComponent` throws a `NullPointerException` if that getter returns null.
     */
    private static final class GetDeleteAllVerificationPhotosUseCaseProvider implements Provider<DeleteAllVerificationPhotosUseCase> {
      private final VerificationErrorComponent.Deps deps;

      GetDeleteAllVerificationPhotosUseCaseProvider(VerificationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteAllVerificationPhotosUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeleteAllVerificationPhotosUseCase());
      }
    }

    private static final class GetGetVerificationFlowTypeUseCaseProvider implements Provider<GetVerificationFlowTypeUseCase> {
      private final VerificationErrorComponent.Deps deps;

      GetGetVerificationFlowTypeUseCaseProvider(VerificationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationFlowTypeUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final VerificationErrorComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(VerificationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final VerificationErrorComponent.Deps deps;

      GetFirebaseLoggerProvider(VerificationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<VerificationErrorRouter> {
      private final VerificationErrorComponent.Deps deps;

      GetRouterProvider(VerificationErrorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public VerificationErrorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
