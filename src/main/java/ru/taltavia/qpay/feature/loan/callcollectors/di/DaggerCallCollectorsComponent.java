/*
 * Wires the call collectors screen: a builder collects the target fragment and a Deps bundle, and
 * the component turns them into providers that feed CallCollectorsViewModel. Calling inject() on
 * the fragment installs a ViewModelFactory whose map has one entry, CallCollectorsViewModel.class,
 * backed by the view model provider. Outside dependencies are never held directly; small adapter
 * providers read them from Deps on each request and reject nulls. The builder must receive both
 * withTarget and setDeps before build.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsAnalytics;
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsRouter;
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsViewModel;
import ru.taltavia.qpay.feature.loan.callcollectors.presentation.CallCollectorsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.callcollectors.ui.CallCollectorsFragment;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@DaggerGenerated
public final class DaggerCallCollectorsComponent {
  /**
   * Each call returns a fresh builder, so builders are not shared.
   */
  public static CallCollectorsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CallCollectorsComponent.Builder {
    private CallCollectorsFragment fragment;

    private CallCollectorsComponent.Deps deps;

    @Override
    public Builder withTarget(CallCollectorsFragment fragment) {
      // Null is rejected immediately, so a null fragment fails at this call rather than at
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CallCollectorsComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CallCollectorsComponent build() {
      // Both checks throw if the matching setter was never called, so build() cannot produce a
      // component missing its fragment or Deps.
      Preconditions.checkBuilderRequirement(fragment, CallCollectorsFragment.class);
      Preconditions.checkBuilderRequirement(deps, CallCollectorsComponent.Deps.class);
      return new CallCollectorsComponentImpl(deps, fragment);
    }
  }

  private static final class CallCollectorsComponentImpl implements CallCollectorsComponent {
    private final CallCollectorsComponentImpl callCollectorsComponentImpl = this;

    private Provider<CallCollectorsFragment> fragmentProvider;

    private Provider<GetToggleConfigUseCase> getGetToggleConfigUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> getSetContactsPermanentlyDeniedUseCaseProvider;

    private Provider<IsContactPermanentlyDeniedUseCase> isContactPermanentlyDeniedUseCaseProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<CallCollectorsAnalytics> callCollectorsAnalyticsProvider;

    private Provider<EdaAnalytics> getEdaAnalyticsProvider;

    private Provider<CallCollectorsRouter> getRouterProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<CallCollectorsViewModel> callCollectorsViewModelProvider;

    private CallCollectorsComponentImpl(CallCollectorsComponent.Deps deps,
        CallCollectorsFragment fragmentParam) {
      // All providers are created once here and reused for every later inject().
      initialize(deps, fragmentParam);
    }

    private void initialize(final CallCollectorsComponent.Deps deps,
        final CallCollectorsFragment fragmentParam) {
      // This wraps the already existing fragment, and its get() always returns this same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.getGetToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getSetContactsPermanentlyDeniedUseCaseProvider = new GetSetContactsPermanentlyDeniedUseCaseProvider(deps);
      this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // This must follow the Firebase logger provider's assignment, since the analytics factory
      // captures that field's current value.
      this.callCollectorsAnalyticsProvider = CallCollectorsAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getEdaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      // This depends on fragmentProvider set above; the loan request is resolved from the fragment
      // only when the view model is built.
      this.provideRegularLoanRequestProvider = CallCollectorsModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // This is assigned last because it captures seven providers that must already be set;
      // reordering would pass null providers into the view model factory.
      this.callCollectorsViewModelProvider = CallCollectorsViewModel_Factory.create(getGetToggleConfigUseCaseProvider, getSetContactsPermanentlyDeniedUseCaseProvider, isContactPermanentlyDeniedUseCaseProvider, callCollectorsAnalyticsProvider, getEdaAnalyticsProvider, getRouterProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(CallCollectorsFragment fragment) {
      injectFragment(fragment);
    }

    private CallCollectorsFragment injectFragment(CallCollectorsFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The raw Provider cast lets the typed view model provider sit in a map keyed by class.
      return Collections.singletonMap(CallCollectorsViewModel.class, (Provider) callCollectorsViewModelProvider);}

    /**
     * Each call creates a new factory over a new single-entry map, so each injected fragment gets
     * its own ViewModelFactory while sharing callCollectorsViewModelProvider.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * This adapter defers to Deps on every get(), and a null from Deps throws a
     * NullPointerException instead of being passed on. The other Deps adapters below follow the
     * same pattern.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CallCollectorsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CallCollectorsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Reads the SetContactPermanentlyDeniedUseCase through the Deps accessor
     * getSetContactsPermanentlyDeniedUseCase.
     */
    private static final class GetSetContactsPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final CallCollectorsComponent.Deps deps;

      GetSetContactsPermanentlyDeniedUseCaseProvider(CallCollectorsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactsPermanentlyDeniedUseCase());
      }
    }

    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
      private final CallCollectorsComponent.Deps deps;

      IsContactPermanentlyDeniedUseCaseProvider(CallCollectorsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
      }
    }

    /**
     * This feeds only callCollectorsAnalyticsProvider, so the view model receives Firebase logging
     * indirectly through CallCollectorsAnalytics.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CallCollectorsComponent.Deps deps;

      GetFirebaseLoggerProvider(CallCollectorsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * EdaAnalytics is passed straight to the view model, unlike the Firebase logger, which is
     * wrapped in CallCollectorsAnalytics.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
      private final CallCollectorsComponent.Deps deps;

      GetEdaAnalyticsProvider(CallCollectorsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
      }
    }

    /**
     * In this component, only the view model factory uses this provider.
     */
    private static final class GetRouterProvider implements Provider<CallCollectorsRouter> {
      private final CallCollectorsComponent.Deps deps;

      GetRouterProvider(CallCollectorsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CallCollectorsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
