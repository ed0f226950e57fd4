/*
 * Wires the verification notice screen. A builder collects the component's Deps and the target
 * VerificationNoticeFragment, and build() creates a component that assembles a provider graph for
 * VerificationNoticeViewModel. The logger and router come from Deps through small adapter
 * providers, while the current level, target level and transfer amount constraint are derived from
 * the fragment by module factories. inject() then gives the fragment a ViewModelFactory whose map
 * links the view model class to that provider, so the view model is built only when the factory
 * asks the provider for it.
 */
package ru.taltavia.qpay.feature.verification.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeAnalytics;
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeRouter;
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeViewModel;
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeViewModel_Factory;
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

@DaggerGenerated
public final class DaggerVerificationNoticeComponent {
  public static VerificationNoticeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements VerificationNoticeComponent.Builder {
    private VerificationNoticeComponent.Deps deps;

    private VerificationNoticeFragment fragment;

    @Override
    public Builder setDeps(VerificationNoticeComponent.Deps deps) {
      // Rejects null immediately, so a missing Deps is reported at the setter rather than later in
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(VerificationNoticeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public VerificationNoticeComponent build() {
      // Both setters must have been called before build(); otherwise checkBuilderRequirement
      // throws and names the missing type, with the fragment checked first.
      Preconditions.checkBuilderRequirement(fragment, VerificationNoticeFragment.class);
      Preconditions.checkBuilderRequirement(deps, VerificationNoticeComponent.Deps.class);
      return new VerificationNoticeComponentImpl(deps, fragment);
    }
  }

  private static final class VerificationNoticeComponentImpl implements VerificationNoticeComponent {
    private final VerificationNoticeComponentImpl component = this;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<VerificationNoticeAnalytics> analyticsProvider;

    private Provider<VerificationNoticeRouter> routerProvider;

    private Provider<VerificationNoticeFragment> fragmentProvider;

    private Provider<UserVerificationLevel> provideCurrentVerificationLevelProvider;

    private Provider<UserVerificationLevel> provideTargetVerificationLevelProvider;

    private Provider<TransferAmountConstraint> provideTransferAmountConstraintProvider;

    private Provider<VerificationNoticeViewModel> viewModelProvider;

    private VerificationNoticeComponentImpl(VerificationNoticeComponent.Deps depsParam,
        VerificationNoticeFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final VerificationNoticeComponent.Deps depsParam,
        final VerificationNoticeFragment fragmentParam) {
      // Providers are created in dependency order: each line uses only providers set on earlier
      // lines, so the view model provider comes last. Nothing is resolved here; Deps and the
      // fragment are read only when a provider's get() runs.
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.analyticsProvider = VerificationNoticeAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      // Wraps the fragment passed to the builder; the three module factories below read the levels
      // and the constraint from this same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCurrentVerificationLevelProvider = VerificationNoticeModule_Companion_ProvideCurrentVerificationLevelFactory.create(fragmentProvider);
      this.provideTargetVerificationLevelProvider = VerificationNoticeModule_Companion_ProvideTargetVerificationLevelFactory.create(fragmentProvider);
      this.provideTransferAmountConstraintProvider = VerificationNoticeModule_Companion_ProvideTransferAmountConstraintFactory.create(fragmentProvider);
      this.viewModelProvider = VerificationNoticeViewModel_Factory.create(analyticsProvider, routerProvider, provideCurrentVerificationLevelProvider, provideTargetVerificationLevelProvider, provideTransferAmountConstraintProvider);
    }

    @Override
    public void inject(VerificationNoticeFragment fragment) {
      injectFragment(fragment);
    }

    private VerificationNoticeFragment injectFragment(VerificationNoticeFragment instance) {
      // A new ViewModelFactory and map are built on each inject call, but both share the single
      // viewModelProvider created in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModels());
    }

    private Map viewModels() {
      // A raw Map holding exactly one entry, keyed by the view model class.
      return Collections.singletonMap(VerificationNoticeViewModel.class, viewModelProvider);
    }

    /**
     * Adapter that exposes the logger from Deps as a Provider, so
     * VerificationNoticeAnalytics_Factory can consume it.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final VerificationNoticeComponent.Deps deps;

      GetFirebaseLoggerProvider(VerificationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Reads the logger from Deps on every call and fails with a component error if Deps
        // returns null.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<VerificationNoticeRouter> {
      private final VerificationNoticeComponent.Deps deps;

      GetRouterProvider(VerificationNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public VerificationNoticeRouter get() {
        // Same pattern for the router: it is looked up from Deps on each call, and null is
        // rejected.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
