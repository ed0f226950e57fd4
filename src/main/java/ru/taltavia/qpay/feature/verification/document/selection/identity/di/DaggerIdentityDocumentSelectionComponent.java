/*
 * Builds the object graph for the identity-document selection screen from a target fragment and an
 * external Deps interface. The builder collects both, rejects nulls and constructs the component,
 * whose initialize step wires a chain of providers ending in one for
 * IdentityDocumentSelectionViewModel. Nine leaf providers forward to Deps getters, two read values
 * from the fragment, and one builds analytics on top of the logger. inject then gives the fragment
 * a new ViewModelFactory backed by that chain, plus a FlagManager taken from Deps. The Deps-backed
 * providers cache nothing, so each get goes back to Deps.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.di;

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
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionAnalytics;
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionRouter;
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionViewModel;
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionViewModel_Factory;
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;
import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment_MembersInjector;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.DeleteAllVerificationPhotosUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationPhotoOptionUseCase;
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.SetVerificationPhotoOptionUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIdentityDocumentSelectionComponent {
  // Each call returns a new Builder; withTarget and deps must both be set, in any order, before
  // build.
  public static IdentityDocumentSelectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IdentityDocumentSelectionComponent.Builder {
    private IdentityDocumentSelectionFragment fragment;

    private IdentityDocumentSelectionComponent.Deps deps;

    @Override
    public Builder withTarget(IdentityDocumentSelectionFragment fragment) {
      // checkNotNull rejects a null fragment right here with NullPointerException, when it is set
      // rather than at build time.
      this.fragment = (IdentityDocumentSelectionFragment) Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(IdentityDocumentSelectionComponent.Deps deps) {
      this.deps = (IdentityDocumentSelectionComponent.Deps) Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public IdentityDocumentSelectionComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if withTarget
      // or deps was never called. The fragment is checked first, so if both are missing only the
      // fragment is reported.
      Preconditions.checkBuilderRequirement(fragment, IdentityDocumentSelectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, IdentityDocumentSelectionComponent.Deps.class);
      return new IdentityDocumentSelectionComponentImpl(deps, fragment);
    }
  }

  private static final class IdentityDocumentSelectionComponentImpl implements IdentityDocumentSelectionComponent {
    /**
     * Points to this same instance; injectFragment reads deps through it.
     */
    private final IdentityDocumentSelectionComponentImpl identityDocumentSelectionComponentImpl = this;

    private final IdentityDocumentSelectionComponent.Deps deps;

    private Provider<IdentityDocumentSelectionFragment> fragmentProvider;

    /**
     * Kept as a field because createViewModelMap needs it after initialize returns; every
     * ViewModelFactory this component creates points at this one provider.
     */
    private Provider<IdentityDocumentSelectionViewModel> viewModelProvider;

    private IdentityDocumentSelectionComponentImpl(IdentityDocumentSelectionComponent.Deps deps,
        IdentityDocumentSelectionFragment fragmentParam) {
      this.deps = deps;
      initialize(deps, fragmentParam);
    }

    /**
     * Runs once, from the constructor. Each provider must exist before it is passed on: the
     * fragment provider before the two module factories, the logger provider before the analytics
     * factory, and all eleven before the view-model factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IdentityDocumentSelectionComponent.Deps deps,
        final IdentityDocumentSelectionFragment fragmentParam) {
      fragmentProvider = InstanceFactory.create(fragmentParam);
      Provider<DeleteAllVerificationPhotosUseCase> getDeleteAllVerificationPhotosUseCaseProvider = new GetDeleteAllVerificationPhotosUseCaseProvider(deps);
      Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      Provider<GetDataConfigUseCase> getGetDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      Provider<GetVerificationFlowTypeUseCase> getGetVerificationFlowTypeUseCaseProvider = new GetGetVerificationFlowTypeUseCaseProvider(deps);
      Provider<GetVerificationPhotoOptionUseCase> getGetVerificationPhotoOptionUseCaseProvider = new GetGetVerificationPhotoOptionUseCaseProvider(deps);
      Provider<SetVerificationPhotoOptionUseCase> getSetVerificationPhotoOptionUseCaseProvider = new GetSetVerificationPhotoOptionUseCaseProvider(deps);
      Provider<FirebaseLogger> getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      Provider<IdentityDocumentSelectionAnalytics> identityDocumentSelectionAnalyticsProvider = IdentityDocumentSelectionAnalytics_Factory.create(getFirebaseLoggerProvider);
      Provider<IdentityDocumentSelectionRouter> getRouterProvider = new GetRouterProvider(deps);
      Provider<SystemPermissionAnalyticsDelegate> getSystemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(deps);
      // The request ID and citizenship are read from the fragment captured at build time, not from
      // the fragment later passed to inject.
      Provider<String> provideVerificationRequestIdProvider = IdentityDocumentSelectionModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      Provider<Country> provideCitizenshipProvider = IdentityDocumentSelectionModule_Companion_ProvideCitizenshipFactory.create(fragmentProvider);
      // The other providers are locals and survive only as arguments inside this chain; the
      // argument order must match the parameters of the view-model factory's create.
      viewModelProvider = IdentityDocumentSelectionViewModel_Factory.create(getDeleteAllVerificationPhotosUseCaseProvider, getGetToggleConfigUseCaseProvider, getGetDataConfigUseCaseProvider, getGetVerificationFlowTypeUseCaseProvider, getGetVerificationPhotoOptionUseCaseProvider, getSetVerificationPhotoOptionUseCaseProvider, identityDocumentSelectionAnalyticsProvider, getRouterProvider, getSystemPermissionAnalyticsDelegateProvider, provideVerificationRequestIdProvider, provideCitizenshipProvider);
    }

    @Override
    public void inject(IdentityDocumentSelectionFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The MvvmFragment view-model factory is injected before the fragment's own FlagManager field.
     * Each call builds a new ViewModelFactory and map, so repeated injection produces distinct
     * factory objects over the same view-model provider.
     */
    private IdentityDocumentSelectionFragment injectFragment(
        IdentityDocumentSelectionFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // checkNotNullFromComponent throws NullPointerException if Deps returns null for the
      // FlagManager, so injection fails instead of leaving the field null.
      IdentityDocumentSelectionFragment_MembersInjector.injectFlagManager(instance, (FlagManager) Preconditions.checkNotNullFromComponent(identityDocumentSelectionComponentImpl.deps.getFlagManager()));
      return instance;
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * A raw, immutable map with exactly one entry, so IdentityDocumentSelectionViewModel is the
     * only view-model class registered by this component.
     */
    private Map createViewModelMap() {
      return Collections.singletonMap(IdentityDocumentSelectionViewModel.class, viewModelProvider);
    }

    /**
     * Forwarding provider: each get calls Deps again and fails with NullPointerException on a null
     * result. The other Deps-backed providers below follow the same pattern with their own
     * getters.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        return (GetDataConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetDeleteAllVerificationPhotosUseCaseProvider implements Provider<DeleteAllVerificationPhotosUseCase> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetDeleteAllVerificationPhotosUseCaseProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeleteAllVerificationPhotosUseCase get() {
        return (DeleteAllVerificationPhotosUseCase) Preconditions.checkNotNullFromComponent(deps.getDeleteAllVerificationPhotosUseCase());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetFirebaseLoggerProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return (FirebaseLogger) Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetVerificationFlowTypeUseCaseProvider implements Provider<GetVerificationFlowTypeUseCase> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetGetVerificationFlowTypeUseCaseProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationFlowTypeUseCase get() {
        return (GetVerificationFlowTypeUseCase) Preconditions.checkNotNullFromComponent(deps.getGetVerificationFlowTypeUseCase());
      }
    }

    private static final class GetGetVerificationPhotoOptionUseCaseProvider implements Provider<GetVerificationPhotoOptionUseCase> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetGetVerificationPhotoOptionUseCaseProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationPhotoOptionUseCase get() {
        return (GetVerificationPhotoOptionUseCase) Preconditions.checkNotNullFromComponent(deps.getGetVerificationPhotoOptionUseCase());
      }
    }

    /**
     * The router comes from Deps like the use cases, not from the fragment.
     */
    private static final class GetRouterProvider implements Provider<IdentityDocumentSelectionRouter> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetRouterProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IdentityDocumentSelectionRouter get() {
        return (IdentityDocumentSelectionRouter) Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetSetVerificationPhotoOptionUseCaseProvider implements Provider<SetVerificationPhotoOptionUseCase> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetSetVerificationPhotoOptionUseCaseProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetVerificationPhotoOptionUseCase get() {
        return (SetVerificationPhotoOptionUseCase) Preconditions.checkNotNullFromComponent(deps.getSetVerificationPhotoOptionUseCase());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final IdentityDocumentSelectionComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(IdentityDocumentSelectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return (SystemPermissionAnalyticsDelegate) Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
