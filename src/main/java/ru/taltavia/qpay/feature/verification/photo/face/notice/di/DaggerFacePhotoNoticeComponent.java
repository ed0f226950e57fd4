/*
 * Assembles the dependency graph for the face photo notice screen. A builder collects the target
 * fragment and a Deps object, and the built component wires providers that feed a
 * FacePhotoNoticeViewModel factory. The router, Firebase logger and permission analytics delegate
 * are read from Deps on demand, while the verification request id is read from the fragment.
 * inject then gives the fragment a ViewModelFactory whose map holds only that view model's
 * provider. Calls must go builder, then withTarget and withDeps in either order, then build, then
 * inject.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeRouter;
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeViewModel;
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeViewModel_Factory;
import ru.taltavia.qpay.feature.verification.photo.face.notice.ui.FacePhotoNoticeFragment;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;

@DaggerGenerated
public final class DaggerFacePhotoNoticeComponent {
  public static FacePhotoNoticeComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null immediately through checkNotNull, and a later call replaces the
   * earlier value.
   */
  private static final class Builder implements FacePhotoNoticeComponent.Builder {
    private FacePhotoNoticeFragment fragment;

    private FacePhotoNoticeComponent.Deps deps;

    @Override
    public Builder withTarget(FacePhotoNoticeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder withDeps(FacePhotoNoticeComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if withTarget or withDeps was never
     * called, so a component cannot be built without both.
     */
    @Override
    public FacePhotoNoticeComponent build() {
      Preconditions.checkBuilderRequirement(fragment, FacePhotoNoticeFragment.class);
      Preconditions.checkBuilderRequirement(deps, FacePhotoNoticeComponent.Deps.class);
      return new FacePhotoNoticeComponentImpl(deps, fragment);
    }
  }

  private static final class FacePhotoNoticeComponentImpl implements FacePhotoNoticeComponent {
    private final FacePhotoNoticeComponentImpl self = this;

    private Provider<FacePhotoNoticeRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider analyticsProvider;

    private Provider<FacePhotoNoticeFragment> fragmentProvider;

    private Provider requestIdProvider;

    private Provider<SystemPermissionAnalyticsDelegate> permissionAnalyticsProvider;

    private Provider viewModelProvider;

    @Override
    public void inject(FacePhotoNoticeFragment fragment) {
      injectFragment(fragment);
    }

    private FacePhotoNoticeComponentImpl(FacePhotoNoticeComponent.Deps deps,
        FacePhotoNoticeFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Runs once, from the constructor. Providers are created in dependency order because each
     * factory takes providers built before it. For example, the request id provider needs
     * fragmentProvider, and the view model provider needs the router, analytics, request id and
     * permission analytics providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FacePhotoNoticeComponent.Deps deps,
        final FacePhotoNoticeFragment fragmentParam) {
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = FacePhotoNoticeAnalytics_Factory.create(firebaseLoggerProvider);
      // The request id comes from the fragment given to withTarget, not from whichever fragment is
      // later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.requestIdProvider = FacePhotoNoticeModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      this.permissionAnalyticsProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      this.viewModelProvider = FacePhotoNoticeViewModel_Factory.create(routerProvider, analyticsProvider, requestIdProvider, permissionAnalyticsProvider);
    }

    private FacePhotoNoticeFragment injectFragment(FacePhotoNoticeFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has a single entry, keyed by FacePhotoNoticeViewModel.class; a new map and
     * ViewModelFactory are built on every inject call.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(FacePhotoNoticeViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetRouterProvider implements Provider<FacePhotoNoticeRouter> {
      private final FacePhotoNoticeComponent.Deps deps;

      GetRouterProvider(FacePhotoNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      /**
       * Calls deps.getRouter() on each get instead of caching the result, and
       * checkNotNullFromComponent throws NullPointerException if it returns null. The other two
       * Deps providers below follow the same pattern.
       */
      @Override
      public FacePhotoNoticeRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final FacePhotoNoticeComponent.Deps deps;

      GetFirebaseLoggerProvider(FacePhotoNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final FacePhotoNoticeComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(FacePhotoNoticeComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
