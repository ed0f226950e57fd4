/*
 * Wires the national ID front-photo screen. A builder collects the fragment and a Deps object, and
 * build creates a component whose initialize step assembles a provider chain ending in the view
 * model factory. Six small adapters read the use cases, scenario, router and Firebase logger from
 * Deps on every get, analytics is built from the logger provider, and the request id is derived
 * from the fragment itself. inject hands the fragment a new ViewModelFactory whose map links
 * NationalIdFrontSidePhotoViewModel.class to that chain. The required call order is builder, then
 * withTarget and setDeps in either order, then build, then inject.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.front.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoRouter;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoViewModel;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.presentation.NationalIdFrontSidePhotoViewModel_Factory;
import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment;
import ru.taltavia.qpay.feature.verification.photo.nationalid.presentation.NationalIdPhotoAnalytics;
import ru.taltavia.qpay.feature.verification.photo.nationalid.presentation.NationalIdPhotoAnalytics_Factory;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNationalIdFrontSidePhotoComponent {
  // Returns a fresh builder on each call, so builder state is never shared between components.
  public static NationalIdFrontSidePhotoComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null at once with NullPointerException, so a null fragment or deps fails
  // where it is passed rather than at build.
  private static final class Builder implements NationalIdFrontSidePhotoComponent.Builder {
    private NationalIdFrontSidePhotoFragment fragment;

    private NationalIdFrontSidePhotoComponent.Deps deps;

    @Override
    public Builder withTarget(NationalIdFrontSidePhotoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(NationalIdFrontSidePhotoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the class of any value that was
     * never set. The fragment is checked before deps.
     */
    @Override
    public NationalIdFrontSidePhotoComponent build() {
      Preconditions.checkBuilderRequirement(fragment, NationalIdFrontSidePhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, NationalIdFrontSidePhotoComponent.Deps.class);
      return new NationalIdFrontSidePhotoComponentImpl(deps, fragment);
    }
  }

  // Holds the provider chain built once in the constructor. The fields are written only in
  // initialize and read by later inject calls.
  private static final class NationalIdFrontSidePhotoComponentImpl implements NationalIdFrontSidePhotoComponent {
    private final NationalIdFrontSidePhotoComponentImpl nationalIdFrontSidePhotoComponentImpl = this;

    private Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider;

    private Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

    private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

    private Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;

    private Provider<NationalIdFrontSidePhotoRouter> nationalIdFrontSidePhotoRouterProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<NationalIdPhotoAnalytics> nationalIdPhotoAnalyticsProvider;

    private Provider<NationalIdFrontSidePhotoFragment> fragmentProvider;

    private Provider<String> provideVerificationRequestIdProvider;

    private Provider<NationalIdFrontSidePhotoViewModel> nationalIdFrontSidePhotoViewModelProvider;

    private NationalIdFrontSidePhotoComponentImpl(NationalIdFrontSidePhotoComponent.Deps depsParam,
        NationalIdFrontSidePhotoFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters here because each create call captures the provider objects passed to it.
     * firebaseLoggerProvider must exist before analytics, fragmentProvider before the request id
     * provider, and all of them before the view model provider; moving a line below its user would
     * capture a null field. None of these fields is wrapped for caching here, so each view model
     * request runs the chain again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NationalIdFrontSidePhotoComponent.Deps depsParam,
        final NationalIdFrontSidePhotoFragment fragmentParam) {
      this.getVerificationDocumentPhotoSettingsScenarioProvider = new GetGetVerificationDocumentPhotoSettingsScenarioProvider(depsParam);
      this.getVerificationPhotoUseCaseProvider = new GetGetVerificationPhotoUseCaseProvider(depsParam);
      this.deletePhotoUseCaseProvider = new GetDeletePhotoUseCaseProvider(depsParam);
      this.saveVerificationPhotoNameUseCaseProvider = new GetSaveVerificationPhotoNameUseCaseProvider(depsParam);
      this.nationalIdFrontSidePhotoRouterProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.nationalIdPhotoAnalyticsProvider = NationalIdPhotoAnalytics_Factory.create(firebaseLoggerProvider);
      // InstanceFactory returns the same fragment passed to the builder on every get, so the
      // request id is always read from that fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideVerificationRequestIdProvider = NationalIdFrontSidePhotoModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      // Arguments are passed positionally, with the settings scenario first and the photo use case
      // second, and they must follow the parameter order of
      // NationalIdFrontSidePhotoViewModel_Factory.create.
      this.nationalIdFrontSidePhotoViewModelProvider = NationalIdFrontSidePhotoViewModel_Factory.create(getVerificationDocumentPhotoSettingsScenarioProvider, getVerificationPhotoUseCaseProvider, deletePhotoUseCaseProvider, saveVerificationPhotoNameUseCaseProvider, nationalIdFrontSidePhotoRouterProvider, nationalIdPhotoAnalyticsProvider, provideVerificationRequestIdProvider);
    }

    /**
     * The fragment passed here is the one injected, and it need not be the one given to
     * withTarget. The request id, however, is always taken from the builder's fragment.
     */
    @Override
    public void inject(NationalIdFrontSidePhotoFragment fragment) {
      injectNationalIdFrontSidePhotoFragment(fragment);
    }

    private NationalIdFrontSidePhotoFragment injectNationalIdFrontSidePhotoFragment(
        NationalIdFrontSidePhotoFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new factory and map are made on each injection, while the view model provider inside them
     * is the shared one from initialize.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOf());
    }

    /**
     * singletonMap yields an immutable map with exactly one entry, keyed by the front-side view
     * model class. It is returned as a raw Map.
     */
    private Map mapOfClassOfAndProviderOf() {
      return Collections.singletonMap(NationalIdFrontSidePhotoViewModel.class, nationalIdFrontSidePhotoViewModelProvider);
    }

    /**
     * Calls the Deps getter on every get instead of caching its result, and
     * checkNotNullFromComponent turns a null from Deps into a NullPointerException. The five
     * adapters below follow the same pattern for their own getters.
     */
    private static final class GetGetVerificationDocumentPhotoSettingsScenarioProvider implements Provider<GetVerificationDocumentPhotoSettingsScenario> {
      private final NationalIdFrontSidePhotoComponent.Deps deps;

      GetGetVerificationDocumentPhotoSettingsScenarioProvider(
          NationalIdFrontSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationDocumentPhotoSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationDocumentPhotoSettingsScenario());
      }
    }

    private static final class GetGetVerificationPhotoUseCaseProvider implements Provider<GetVerificationPhotoUseCase> {
      private final NationalIdFrontSidePhotoComponent.Deps deps;

      GetGetVerificationPhotoUseCaseProvider(NationalIdFrontSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationPhotoUseCase());
      }
    }

    private static final class GetDeletePhotoUseCaseProvider implements Provider<DeletePhotoUseCase> {
      private final NationalIdFrontSidePhotoComponent.Deps deps;

      GetDeletePhotoUseCaseProvider(NationalIdFrontSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeletePhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeletePhotoUseCase());
      }
    }

    private static final class GetSaveVerificationPhotoNameUseCaseProvider implements Provider<SaveVerificationPhotoNameUseCase> {
      private final NationalIdFrontSidePhotoComponent.Deps deps;

      GetSaveVerificationPhotoNameUseCaseProvider(NationalIdFrontSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveVerificationPhotoNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveVerificationPhotoNameUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<NationalIdFrontSidePhotoRouter> {
      private final NationalIdFrontSidePhotoComponent.Deps deps;

      GetRouterProvider(NationalIdFrontSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public NationalIdFrontSidePhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Within this component the logger from this adapter feeds only the analytics provider built
     * in initialize.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final NationalIdFrontSidePhotoComponent.Deps deps;

      GetFirebaseLoggerProvider(NationalIdFrontSidePhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
