/*
 * Assembles the dependency graph for the national ID back-side photo screen. A builder collects
 * the target fragment and a Deps object, and the component wraps each Deps getter in a small
 * provider. It then derives the verification request id from the fragment and combines all of
 * these into one view model provider. inject() gives the fragment a ViewModelFactory whose map has
 * the single NationalIdBackSidePhotoViewModel entry. No provider is scoped, so each request for a
 * view model runs the Deps getters and the request id lookup again and builds a new view model.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.back.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoRouter;
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoViewModel;
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.presentation.NationalIdBackSidePhotoViewModel_Factory;
import ru.taltavia.qpay.feature.verification.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment;
import ru.taltavia.qpay.feature.verification.photo.nationalid.presentation.NationalIdPhotoAnalytics_Factory;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@DaggerGenerated
public final class DaggerNationalIdBackSidePhotoComponent {
  /**
   * Returns a fresh builder on each call, and both withTarget and setDeps must be called on it
   * before build().
   */
  public static NationalIdBackSidePhotoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements NationalIdBackSidePhotoComponent.Builder {
    private NationalIdBackSidePhotoFragment fragment;

    private NationalIdBackSidePhotoComponent.Deps deps;

    @Override
    public Builder withTarget(NationalIdBackSidePhotoFragment fragment) {
      // Rejects null at once with a NullPointerException, so a missing fragment is reported here
      // instead of when the graph is used.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(NationalIdBackSidePhotoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public NationalIdBackSidePhotoComponent build() {
      // Both checks throw IllegalStateException naming the type that was never set. For example,
      // calling build() without setDeps passes the fragment check and then fails on the Deps
      // check.
      Preconditions.checkBuilderRequirement(fragment, NationalIdBackSidePhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, NationalIdBackSidePhotoComponent.Deps.class);
      return new NationalIdBackSidePhotoComponentImpl(deps, fragment);
    }
  }

  private static final class NationalIdBackSidePhotoComponentImpl implements
      NationalIdBackSidePhotoComponent {
    /**
     * The provider fields are untyped and are filled once in initialize, which runs inside the
     * constructor, so none is read before it is set.
     */
    private Provider getVerificationPhotoUseCaseProvider;

    private Provider getVerificationDocumentPhotoSettingsScenarioProvider;

    private Provider getDeletePhotoUseCaseProvider;

    private Provider getSaveVerificationPhotoNameUseCaseProvider;

    private Provider getNationalIdBackSidePhotoRouterProvider;

    private Provider getFirebaseLoggerProvider;

    private Provider nationalIdPhotoAnalyticsProvider;

    private Provider fragmentInstanceProvider;

    private Provider verificationRequestIdProvider;

    /**
     * The only typed provider and the end of the chain; it backs both viewModelMap and every
     * injection.
     */
    private Provider<NationalIdBackSidePhotoViewModel> viewModelProvider;

    private final NationalIdBackSidePhotoComponentImpl nationalIdBackSidePhotoComponentImpl = this;

    private NationalIdBackSidePhotoComponentImpl(NationalIdBackSidePhotoComponent.Deps depsParam,
        NationalIdBackSidePhotoFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NationalIdBackSidePhotoComponent.Deps depsParam,
        final NationalIdBackSidePhotoFragment fragmentParam) {
      this.getVerificationPhotoUseCaseProvider = new GetGetVerificationPhotoUseCaseProvider(depsParam);
      this.getVerificationDocumentPhotoSettingsScenarioProvider = new GetGetVerificationDocumentPhotoSettingsScenarioProvider(depsParam);
      this.getDeletePhotoUseCaseProvider = new GetDeletePhotoUseCaseProvider(depsParam);
      this.getSaveVerificationPhotoNameUseCaseProvider = new GetSaveVerificationPhotoNameUseCaseProvider(depsParam);
      this.getNationalIdBackSidePhotoRouterProvider = new GetRouterProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Analytics gets a provider rather than a logger, so the logger is fetched from Deps each
      // time an analytics object is made.
      this.nationalIdPhotoAnalyticsProvider = NationalIdPhotoAnalytics_Factory.create(getFirebaseLoggerProvider);
      // The fragment given to withTarget is wrapped as a fixed value, so the request id comes from
      // this fragment and not from the one later passed to inject().
      this.fragmentInstanceProvider = InstanceFactory.create(fragmentParam);
      this.verificationRequestIdProvider = NationalIdBackSidePhotoModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentInstanceProvider);
      // Argument order must follow NationalIdBackSidePhotoViewModel_Factory.create: photo use
      // case, settings scenario, delete, save name, router, analytics, request id. Because these
      // fields are raw types, the compiler cannot catch a swap here.
      this.viewModelProvider = NationalIdBackSidePhotoViewModel_Factory.create(getVerificationPhotoUseCaseProvider, getVerificationDocumentPhotoSettingsScenarioProvider, getDeletePhotoUseCaseProvider, getSaveVerificationPhotoNameUseCaseProvider, getNationalIdBackSidePhotoRouterProvider, nationalIdPhotoAnalyticsProvider, verificationRequestIdProvider);
    }

    @Override
    public void inject(NationalIdBackSidePhotoFragment streamFragment) {
      injectNationalIdBackSidePhotoFragment(streamFragment);
    }

    private NationalIdBackSidePhotoFragment injectNationalIdBackSidePhotoFragment(
        NationalIdBackSidePhotoFragment instance) {
      // Only the view model factory is injected. Each inject() builds a new ViewModelFactory and
      // map, but they all share the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // Immutable one-entry map keyed by the view model class. It points at the provider rather
      // than an instance, so creation waits until the factory asks for it.
      return Collections.singletonMap(NationalIdBackSidePhotoViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter from Deps to Provider. Each get() calls deps.getGetVerificationDocumentPhotoSettingsScenario()
     * again, so the view model receives whatever that getter returns at that moment.
     */
    private static final class GetGetVerificationDocumentPhotoSettingsScenarioProvider implements Provider<GetVerificationDocumentPhotoSettingsScenario> {
      private final NationalIdBackSidePhotoComponent.Deps deps;

      GetGetVerificationDocumentPhotoSettingsScenarioProvider(NationalIdBackSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationDocumentPhotoSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationDocumentPhotoSettingsScenario());
      }
    }

    /**
     * Like the other Deps adapters, get() reads deps.getRouter() again on every call and throws
     * NullPointerException if it returns null.
     */
    private static final class GetRouterProvider implements Provider<NationalIdBackSidePhotoRouter> {
      private final NationalIdBackSidePhotoComponent.Deps deps;

      GetRouterProvider(NationalIdBackSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NationalIdBackSidePhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Supplies the first argument of the view model factory, and the Deps getter is called once
     * for each view model built.
     */
    private static final class GetGetVerificationPhotoUseCaseProvider implements Provider<GetVerificationPhotoUseCase> {
      private final NationalIdBackSidePhotoComponent.Deps deps;

      GetGetVerificationPhotoUseCaseProvider(NationalIdBackSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationPhotoUseCase());
      }
    }

    private static final class GetSaveVerificationPhotoNameUseCaseProvider implements Provider<SaveVerificationPhotoNameUseCase> {
      private final NationalIdBackSidePhotoComponent.Deps deps;

      GetSaveVerificationPhotoNameUseCaseProvider(NationalIdBackSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveVerificationPhotoNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveVerificationPhotoNameUseCase());
      }
    }

    private static final class GetDeletePhotoUseCaseProvider implements Provider<DeletePhotoUseCase> {
      private final NationalIdBackSidePhotoComponent.Deps deps;

      GetDeletePhotoUseCaseProvider(NationalIdBackSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeletePhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeletePhotoUseCase());
      }
    }

    /**
     * Feeds nationalIdPhotoAnalyticsProvider rather than the view model directly, so a null logger
     * surfaces only when analytics is built.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final NationalIdBackSidePhotoComponent.Deps deps;

      GetFirebaseLoggerProvider(NationalIdBackSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
