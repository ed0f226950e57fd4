/*
 * Assembles the selfie screen's dependency graph and injects it into a SelfieFragment. A builder
 * must receive the fragment, a mock flag and a Deps object before build creates the component. In
 * the constructor, initialize wires providers that read from Deps lazily. Each inject call then
 * gives the fragment a fresh ViewModelFactory, keyed only by SelfieViewModel, and a camera made on
 * the spot from the flag, the fragment and two Deps values.
 */
package ru.taltavia.qpay.feature.photo.selfie.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieAnalytics_Factory;
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieRouter;
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieViewModel;
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieViewModel_Factory;
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment;
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment_MembersInjector;
import ru.taltavia.qpay.recognition.face.photo.FacePhotoCamera;

@DaggerGenerated
public final class DaggerSelfieComponent {
  /**
   * Returns a new builder on every call, so builders share no state.
   */
  public static SelfieComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelfieComponent.Builder {
    private SelfieFragment fragment;

    /**
     * Boxed so that null can mean "never set", which build rejects.
     */
    private Boolean flag;

    private SelfieComponent.Deps deps;

    @Override
    public SelfieComponent build() {
      // All three setters must have been called. checkBuilderRequirement throws
      // IllegalStateException for the first field still null, checked in the order fragment, flag,
      // deps.
      Preconditions.checkBuilderRequirement(fragment, SelfieFragment.class);
      Preconditions.checkBuilderRequirement(flag, Boolean.class);
      Preconditions.checkBuilderRequirement(deps, SelfieComponent.Deps.class);
      return new SelfieComponentImpl(deps, fragment, flag);
    }

    @Override
    public Builder setDeps(SelfieComponent.Deps object) {
      this.deps = Preconditions.checkNotNull(object);
      return this;
    }

    @Override
    public Builder setMockEnabled(boolean object) {
      // The primitive argument is autoboxed, so this value is never null. Calling this setter is
      // still required, because build checks the field.
      this.flag = Preconditions.checkNotNull(object);
      return this;
    }

    @Override
    public Builder withTarget(SelfieFragment object) {
      this.fragment = Preconditions.checkNotNull(object);
      return this;
    }
  }

  private static final class SelfieComponentImpl implements SelfieComponent {
    private final Boolean flag;

    private final SelfieFragment fragment;

    private final SelfieComponentImpl self;

    private final SelfieComponent.Deps deps;

    /**
     * These raw Provider fields are assigned once in initialize and never reassigned.
     */
    private Provider getDataConfigUseCaseProvider;

    private Provider firebaseLoggerProvider;

    private Provider analyticsProvider;

    private Provider routerProvider;

    private Provider fragmentInstanceProvider;

    private Provider configProvider;

    private Provider errorLoggerProvider;

    private Provider viewModelProvider;

    /**
     * The fields are stored before initialize runs, so createCamera can read flag, fragment and
     * deps whenever inject is called.
     */
    private SelfieComponentImpl(SelfieComponent.Deps deps, SelfieFragment fragment, Boolean flag) {
      this.self = this;
      this.flag = flag;
      this.fragment = fragment;
      this.deps = deps;
      initialize(deps, fragment, flag);
    }

    /**
     * Builds a new camera on each call instead of going through a provider. The error logger and
     * toggle use case are read from Deps each time, and checkNotNullFromComponent throws
     * NullPointerException if Deps returns null for either one.
     */
    private FacePhotoCamera createCamera() {
      return SelfieModule_Companion_ProvideSelfieCameraFactory.provideSelfieCamera(flag, fragment, Preconditions.checkNotNullFromComponent(deps.getErrorLogger()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()));
    }

    /**
     * Order matters: analyticsProvider needs firebaseLoggerProvider, and configProvider needs
     * fragmentInstanceProvider. Both must already be assigned. viewModelProvider comes last
     * because it takes five of the others.
     */
    private void initialize(SelfieComponent.Deps deps, SelfieFragment fragment, Boolean flag) {
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = SelfieAnalytics_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment so that every get returns that same instance.
      this.fragmentInstanceProvider = InstanceFactory.create(fragment);
      this.configProvider = SelfieModule_Companion_ProvideSelfieConfigFactory.create(fragmentInstanceProvider);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      this.viewModelProvider = SelfieViewModel_Factory.create(getDataConfigUseCaseProvider, analyticsProvider, routerProvider, configProvider, errorLoggerProvider);
    }

    /**
     * Injects the view model factory first and then the camera. Both values are created fresh for
     * each injected instance.
     */
    private SelfieFragment injectFragment(SelfieFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelfieFragment_MembersInjector.injectCamera(instance, createCamera());
      return instance;
    }

    @Override
    public void inject(SelfieFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * SelfieViewModel is the only key. The provider is shared, and a new map is built on every
     * call.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(SelfieViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Reads the Deps getter on every get instead of caching the result, and throws
     * NullPointerException if it returns null. The other three nested provider classes below
     * follow the same pattern for their own getters.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final SelfieComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SelfieComponent.Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<SelfieRouter> {
      private final SelfieComponent.Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelfieRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final SelfieComponent.Deps deps;

      GetErrorLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
