/*
 * Wires the face-photo screen: a builder collects the fragment and a Deps object, then builds a
 * component whose inject() gives the fragment a view-model factory. The component turns each Deps
 * getter into a lazy provider and adds analytics built from the logger and a request id read from
 * the fragment. It feeds all of them into the FacePhotoViewModel factory. Deps is not called until
 * a view model is requested, so a null getter result shows up then, not at build time. No provider
 * is wrapped in a cache by the component itself.
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoAnalytics;
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoRouter;
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoViewModel;
import ru.taltavia.qpay.feature.verification.photo.face.photo.presentation.FacePhotoViewModel_Factory;
import ru.taltavia.qpay.feature.verification.photo.face.photo.ui.FacePhotoFragment;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFacePhotoComponent {
  // Returns a new, empty builder on each call; setDeps and withTarget must both be called before
  // build().
  public static FacePhotoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FacePhotoComponent.Builder {
    private FacePhotoComponent.Deps deps;

    private FacePhotoFragment fragment;

    @Override
    public Builder setDeps(FacePhotoComponent.Deps deps) {
      // Rejects null at once with a NullPointerException, so a null argument is caught at the call
      // site rather than in build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(FacePhotoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FacePhotoComponent build() {
      // Both requirements are checked here because a setter may have been skipped entirely; a
      // missing value throws IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(fragment, FacePhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, FacePhotoComponent.Deps.class);
      return new FacePhotoComponentImpl(fragment, deps);
    }
  }

  private static final class FacePhotoComponentImpl implements FacePhotoComponent {
    private final FacePhotoComponentImpl self = this;

    /**
     * Each provider field is assigned once in initialize() and read by the providers created after
     * it.
     */
    private Provider<FacePhotoFragment> fragmentProvider;

    private Provider<FirebaseLogger> loggerProvider;

    private Provider<FacePhotoRouter> routerProvider;

    private Provider<FacePhotoAnalytics> analyticsProvider;

    private Provider<String> verificationRequestIdProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

    private Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;

    private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

    private Provider<FacePhotoViewModel> facePhotoViewModelProvider;

    private FacePhotoComponentImpl(FacePhotoFragment fragmentParam, FacePhotoComponent.Deps depsParam) {
      initialize(fragmentParam, depsParam);
    }

    /**
     * Order matters: factories capture the provider fields when they are created, so
     * loggerProvider must exist before analyticsProvider, fragmentProvider before
     * verificationRequestIdProvider, and every dependency before facePhotoViewModelProvider. A
     * reordered line would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FacePhotoFragment fragmentParam,
        final FacePhotoComponent.Deps depsParam) {
      // Wraps the single fragment passed to the builder, so every provider that asks for the
      // fragment gets that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.loggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.analyticsProvider = FacePhotoAnalytics_Factory.create(loggerProvider);
      // The request id is not read now; it is fetched from the fragment each time the view-model
      // provider needs it.
      this.verificationRequestIdProvider = FacePhotoModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(depsParam);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.getVerificationPhotoUseCaseProvider = new GetGetVerificationPhotoUseCaseProvider(depsParam);
      this.saveVerificationPhotoNameUseCaseProvider = new GetSaveVerificationPhotoNameUseCaseProvider(depsParam);
      this.deletePhotoUseCaseProvider = new GetDeletePhotoUseCaseProvider(depsParam);
      // Arguments are positional and must follow the parameter order of
      // FacePhotoViewModel_Factory.create: save-name, data config, delete, get-photo, toggle
      // config, router, analytics, request id.
      this.facePhotoViewModelProvider = FacePhotoViewModel_Factory.create(saveVerificationPhotoNameUseCaseProvider, getDataConfigUseCaseProvider, deletePhotoUseCaseProvider, getVerificationPhotoUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, analyticsProvider, verificationRequestIdProvider);
    }

    @Override
    public void inject(FacePhotoFragment fragment) {
      injectFacePhotoFragment(fragment);
    }

    /**
     * Sets the fragment's view-model factory through the MVVM base injector, which is the only
     * member injected here.
     */
    private FacePhotoFragment injectFacePhotoFragment(FacePhotoFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelClassProviderMapOf() {
      // A one-entry immutable map that supplies a provider only for FacePhotoViewModel.class.
      return Collections.singletonMap(FacePhotoViewModel.class, facePhotoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory is built on each injection; it wraps the view-model provider, not a
      // view-model instance.
      return new ViewModelFactory(viewModelClassProviderMapOf());
    }

    /**
     * Calls Deps when get() runs instead of copying the logger at construction, so each call
     * reflects what the getter returns at that moment.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final FacePhotoComponent.Deps deps;

      GetFirebaseLoggerProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // A null from the Deps getter throws NullPointerException here instead of passing null
        // into the analytics object.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<FacePhotoRouter> {
      private final FacePhotoComponent.Deps deps;

      GetRouterProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FacePhotoRouter get() {
        // Same pattern for the router; the other Deps-backed providers below differ only in which
        // getter they call.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final FacePhotoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final FacePhotoComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetGetVerificationPhotoUseCaseProvider implements Provider<GetVerificationPhotoUseCase> {
      private final FacePhotoComponent.Deps deps;

      GetGetVerificationPhotoUseCaseProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationPhotoUseCase());
      }
    }

    private static final class GetSaveVerificationPhotoNameUseCaseProvider implements Provider<SaveVerificationPhotoNameUseCase> {
      private final FacePhotoComponent.Deps deps;

      GetSaveVerificationPhotoNameUseCaseProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveVerificationPhotoNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveVerificationPhotoNameUseCase());
      }
    }

    private static final class GetDeletePhotoUseCaseProvider implements Provider<DeletePhotoUseCase> {
      private final FacePhotoComponent.Deps deps;

      GetDeletePhotoUseCaseProvider(FacePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeletePhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeletePhotoUseCase());
      }
    }
  }
}
