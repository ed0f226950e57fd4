/*
 * Builds the object graph for the viability bottom-sheet dialog and injects it into the dialog
 * fragment. The builder collects the external dependencies and the fragment target, and checks
 * that both are set before it creates the component. The component wraps each external dependency
 * in a provider that reads it from the dependencies object on every call. It then chains the
 * analytics factory onto the logger provider and the view-model factory onto the router and
 * analytics providers. Injection gives the fragment a ViewModelFactory whose map holds only that
 * view model.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityAnalytics;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityAnalytics_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityRouter;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityViewModel;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.hce.mir.ui.MirPayViabilityDialogFragment;

@DaggerGenerated
public final class DaggerMirPayViabilityDialogComponent {
  public static MirPayViabilityDialogComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects a null argument at once with an exception, so a missing value can only
   * mean a setter was never called.
   */
  private static final class Builder implements MirPayViabilityDialogComponent.Builder {
    private MirPayViabilityDialogComponent.Deps deps;

    private MirPayViabilityDialogFragment fragment;

    @Override
    public Builder setDeps(MirPayViabilityDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(MirPayViabilityDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MirPayViabilityDialogComponent build() {
      // The fragment is checked before the dependencies, so if neither was set the failure names
      // the fragment class.
      Preconditions.checkBuilderRequirement(fragment, MirPayViabilityDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, MirPayViabilityDialogComponent.Deps.class);
      // Each build call returns a new, independent component.
      return new MirPayViabilityDialogComponentImpl(deps, fragment);
    }
  }

  private static final class MirPayViabilityDialogComponentImpl implements MirPayViabilityDialogComponent {
    private final MirPayViabilityDialogComponentImpl component = this;

    /**
     * None of these providers is scoped or cached, so every get on viewModelProvider builds a new
     * view model with a new analytics object.
     */
    private Provider<MirPayViabilityRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<MirPayViabilityAnalytics> analyticsProvider;

    private Provider<MirPayViabilityViewModel> viewModelProvider;

    private MirPayViabilityDialogComponentImpl(MirPayViabilityDialogComponent.Deps deps,
        MirPayViabilityDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Providers are created leaf-first because each create call captures the provider objects
     * passed to it at that moment, so a provider that is not yet assigned would be captured as
     * null.
     */
    private void initialize(final MirPayViabilityDialogComponent.Deps deps,
        final MirPayViabilityDialogFragment fragmentParam) {
      this.routerProvider = new GetMirPayViabilityRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Analytics depends only on the logger, which is read from the dependencies object each time
      // analytics is built.
      this.analyticsProvider = MirPayViabilityAnalytics_Factory.create(firebaseLoggerProvider);
      this.viewModelProvider = MirPayViabilityViewModel_Factory.create(routerProvider, analyticsProvider);
    }

    @Override
    public void inject(MirPayViabilityDialogFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view-model factory field is injected, and the instance is returned so calls can be
     * chained.
     */
    private MirPayViabilityDialogFragment injectFragment(MirPayViabilityDialogFragment instance) {
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one key, so a request for any other view-model class finds no entry.
     */
    private Map getViewModelMap() {
      return Collections.singletonMap(MirPayViabilityViewModel.class, viewModelProvider);
    }

    /**
     * Every call makes a new factory and map, but they all share the same viewModelProvider.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Adapts the dependencies object to the Provider interface and calls its getter on every get
     * instead of caching the result.
     */
    private static final class GetMirPayViabilityRouterProvider implements Provider<MirPayViabilityRouter> {
      private final MirPayViabilityDialogComponent.Deps deps;

      GetMirPayViabilityRouterProvider(MirPayViabilityDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public MirPayViabilityRouter get() {
        // Throws a NullPointerException if the dependencies object returns a null router.
        return Preconditions.checkNotNullFromComponent(deps.getMirPayViabilityRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final MirPayViabilityDialogComponent.Deps deps;

      GetFirebaseLoggerProvider(MirPayViabilityDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Same null check as for the router, applied to the logger.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
