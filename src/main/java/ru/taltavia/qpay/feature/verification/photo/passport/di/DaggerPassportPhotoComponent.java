/*
 * Assembles the dependency graph for the passport photo screen and injects it into
 * PassportPhotoFragment. A caller obtains a Builder, supplies a Deps object and the target
 * fragment, then calls build, which wires every provider once in initialize. Six providers read
 * their values from Deps on demand, the analytics provider wraps the logger provider, and the
 * verification request id is pulled from the fragment. inject then gives the fragment a
 * ViewModelFactory whose map holds only the PassportPhotoViewModel provider, so the view model and
 * its dependencies are created when that factory asks for them.
 */
package ru.taltavia.qpay.feature.verification.photo.passport.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoAnalytics;
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoRouter;
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoViewModel;
import ru.taltavia.qpay.feature.verification.photo.passport.presentation.PassportPhotoViewModel_Factory;
import ru.taltavia.qpay.feature.verification.photo.passport.ui.PassportPhotoFragment;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeletePhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SaveVerificationPhotoNameUseCase;

@DaggerGenerated
public final class DaggerPassportPhotoComponent {
  /**
   * Each call returns a fresh, empty builder, and nothing is shared between components built from
   * different builders.
   */
  public static PassportPhotoComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PassportPhotoComponent.Builder {
    private PassportPhotoComponent.Deps deps;

    private PassportPhotoFragment fragment;

    @Override
    public Builder deps(PassportPhotoComponent.Deps deps) {
      // Rejects null at once with a NullPointerException, so build never sees a null that was set
      // explicitly.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PassportPhotoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PassportPhotoComponent build() {
      // Both setters are mandatory. If either was never called, build throws an
      // IllegalStateException naming the missing type, and the fragment is checked before deps.
      Preconditions.checkBuilderRequirement(fragment, PassportPhotoFragment.class);
      Preconditions.checkBuilderRequirement(deps, PassportPhotoComponent.Deps.class);
      return new PassportPhotoComponentImpl(deps, fragment);
    }
  }

  private static final class PassportPhotoComponentImpl implements PassportPhotoComponent {
    private final PassportPhotoComponentImpl self = this;

    private Provider<GetVerificationDocumentPhotoSettingsScenario> scenarioProvider;

    private Provider<GetVerificationPhotoUseCase> getVerificationPhotoUseCaseProvider;

    private Provider<SaveVerificationPhotoNameUseCase> saveVerificationPhotoNameUseCaseProvider;

    private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

    private Provider<PassportPhotoRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<PassportPhotoAnalytics> passportPhotoAnalyticsProvider;

    private Provider<PassportPhotoFragment> fragmentProvider;

    private Provider<String> provideVerificationRequestIdProvider;

    private Provider<PassportPhotoViewModel> passportPhotoViewModelProvider;

    private PassportPhotoComponentImpl(PassportPhotoComponent.Deps depsParam,
        PassportPhotoFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final PassportPhotoComponent.Deps depsParam,
        final PassportPhotoFragment fragmentParam) {
      // Assignment order matters because the factories capture provider objects, not values.
      // firebaseLoggerProvider must be set before the analytics factory is created, and
      // fragmentProvider before the request id factory. Reordering would pass null providers that
      // fail only on first use.
      this.scenarioProvider = new GetGetVerificationDocumentPhotoSettingsScenarioProvider(depsParam);
      this.getVerificationPhotoUseCaseProvider = new GetGetVerificationPhotoUseCaseProvider(depsParam);
      this.saveVerificationPhotoNameUseCaseProvider = new GetSaveVerificationPhotoNameUseCaseProvider(depsParam);
      this.deletePhotoUseCaseProvider = new GetDeletePhotoUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.passportPhotoAnalyticsProvider = PassportPhotoAnalytics_Factory.create(firebaseLoggerProvider);
      // Wraps the already checked fragment so the request id factory can read it through the
      // Provider interface; it always returns this same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The id is not read now; it is read from the fragment each time the view model provider
      // runs.
      this.provideVerificationRequestIdProvider = PassportPhotoModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      // No provider here is scoped. Every get() on this one builds a new PassportPhotoViewModel
      // and a new PassportPhotoAnalytics, while the Deps-backed values are whatever Deps returns.
      this.passportPhotoViewModelProvider = PassportPhotoViewModel_Factory.create(scenarioProvider, getVerificationPhotoUseCaseProvider, saveVerificationPhotoNameUseCaseProvider, deletePhotoUseCaseProvider, routerProvider, passportPhotoAnalyticsProvider, provideVerificationRequestIdProvider);
    }

    @Override
    public void inject(PassportPhotoFragment fragment) {
      injectPassportPhotoFragment(fragment);
    }

    private PassportPhotoFragment injectPassportPhotoFragment(PassportPhotoFragment instance) {
      // A new ViewModelFactory is built on every injection, each backed by the same view model
      // provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviders() {
      // The map has exactly one entry, keyed by the PassportPhotoViewModel class. It is immutable,
      // so entries cannot be added later.
      return Collections.singletonMap(PassportPhotoViewModel.class, passportPhotoViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    /**
     * Each of these adapters calls its Deps getter on every get() without caching.
     * checkNotNullFromComponent turns a null result into a NullPointerException at that point, not
     * at component creation.
     */
    private static final class GetGetVerificationDocumentPhotoSettingsScenarioProvider implements Provider<GetVerificationDocumentPhotoSettingsScenario> {
      private final PassportPhotoComponent.Deps deps;

      GetGetVerificationDocumentPhotoSettingsScenarioProvider(PassportPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationDocumentPhotoSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationDocumentPhotoSettingsScenario());
      }
    }

    private static final class GetGetVerificationPhotoUseCaseProvider implements Provider<GetVerificationPhotoUseCase> {
      private final PassportPhotoComponent.Deps deps;

      GetGetVerificationPhotoUseCaseProvider(PassportPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationPhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationPhotoUseCase());
      }
    }

    private static final class GetSaveVerificationPhotoNameUseCaseProvider implements Provider<SaveVerificationPhotoNameUseCase> {
      private final PassportPhotoComponent.Deps deps;

      GetSaveVerificationPhotoNameUseCaseProvider(PassportPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SaveVerificationPhotoNameUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSaveVerificationPhotoNameUseCase());
      }
    }

    private static final class GetDeletePhotoUseCaseProvider implements Provider<DeletePhotoUseCase> {
      private final PassportPhotoComponent.Deps deps;

      GetDeletePhotoUseCaseProvider(PassportPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeletePhotoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getDeletePhotoUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<PassportPhotoRouter> {
      private final PassportPhotoComponent.Deps deps;

      GetRouterProvider(PassportPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PassportPhotoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The logger is fetched only when an analytics object is built, which happens each time the
     * view model provider runs.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final PassportPhotoComponent.Deps deps;

      GetFirebaseLoggerProvider(PassportPhotoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
