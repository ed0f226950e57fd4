/*
 * Assembles the object graph for the two-factor identity card screen from a fragment and a Deps
 * object. Builder collects both, checks that each was set, and build hands them to
 * TwoFactorAuthComponentImpl, which wires every provider in its constructor. Two providers read
 * the fragment through module factories and nine forward to Deps getters. Factories then combine
 * these into the activate and deactivate scenarios, the analytics and the view model. inject gives
 * the fragment a ViewModelFactory whose map holds only the TwoFactorAuthViewModel provider, and no
 * provider here is wrapped in a scoping or caching layer.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.ActivateTwoFactorAuthScenario;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.ActivateTwoFactorAuthScenario_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.DeactivateTwoFactorAuthScenario;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.DeactivateTwoFactorAuthScenario_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthAnalytics;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthAnalytics_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthFlow;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthRouter;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthViewModel;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation.TwoFactorAuthViewModel_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.ui.TwoFactorAuthFragment;
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator;

@DaggerGenerated
public final class DaggerTwoFactorAuthComponent {
  /**
   * This is the entry point; withDeps and withTarget must both be called, in any order, before
   * build.
   */
  public static TwoFactorAuthComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements TwoFactorAuthComponent.Builder {
    /**
     * Stays null until withTarget sets it, and build rejects the null.
     */
    private TwoFactorAuthFragment fragment;

    private TwoFactorAuthComponent.Deps deps;

    @Override
    public TwoFactorAuthComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if
      // withTarget or withDeps was never called.
      Preconditions.checkBuilderRequirement(fragment, TwoFactorAuthFragment.class);
      Preconditions.checkBuilderRequirement(deps, TwoFactorAuthComponent.Deps.class);
      return new TwoFactorAuthComponentImpl(deps, fragment);
    }

    @Override
    public Builder withDeps(TwoFactorAuthComponent.Deps deps) {
      // A null argument is rejected at once with NullPointerException, so the checks in build only
      // catch a setter that was skipped entirely.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TwoFactorAuthFragment fragment) {
      // Rejects null the same way as withDeps; calling it again replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class TwoFactorAuthComponentImpl implements TwoFactorAuthComponent {
    private final TwoFactorAuthComponentImpl componentImpl = this;

    /**
     * Each provider field is assigned exactly once, in initialize, and is never reassigned
     * afterwards.
     */
    private Provider<TwoFactorAuthFragment> fragmentProvider;

    private Provider<IdentityCardAuthFactorHints> provideAuthFactorHintsProvider;

    private Provider<TwoFactorAuthFlow> provideFlowProvider;

    private Provider<UpdateTwoFactorAuthStateUseCase> getUpdateTwoFactorAuthStateUseCaseProvider;

    private Provider<SetPinCodeUseCase> getSetPinCodeUseCaseProvider;

    private Provider<SetUserBiometricAvailabilityUseCase> getSetUserBiometricAvailabilityUseCaseProvider;

    private Provider<ActivateTwoFactorAuthScenario> activateTwoFactorAuthScenarioProvider;

    private Provider<ClearPinCodeUseCase> getClearPinCodeUseCaseProvider;

    private Provider<DeactivateTwoFactorAuthScenario> deactivateTwoFactorAuthScenarioProvider;

    private Provider<ConfirmSessionUseCase> getConfirmSessionUseCaseProvider;

    private Provider<IdentityCardIssueDateValidator> getIdentityCardIssueDateValidatorProvider;

    private Provider<ErrorConverter> getErrorConverterProvider;

    private Provider<TwoFactorAuthRouter> getRouterProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<TwoFactorAuthAnalytics> twoFactorAuthAnalyticsProvider;

    private Provider<TwoFactorAuthViewModel> twoFactorAuthViewModelProvider;

    /**
     * All wiring happens here, so the component is fully usable as soon as build returns it.
     */
    private TwoFactorAuthComponentImpl(TwoFactorAuthComponent.Deps deps,
        TwoFactorAuthFragment fragment) {
      initialize(deps, fragment);
    }

    private void initialize(final TwoFactorAuthComponent.Deps deps,
        final TwoFactorAuthFragment fragment) {
      // Wraps the given fragment so that every request for it returns that same instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The hints and the flow are both derived from the fragment through module functions, and
      // those factories reject a null result.
      this.provideAuthFactorHintsProvider = TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory.create(fragmentProvider);
      this.provideFlowProvider = TwoFactorAuthModule_Companion_ProvideFlowFactory.create(fragmentProvider);
      // This provider and the biometric one each feed both scenario factories, so the scenarios
      // share one provider object, but each get() still calls Deps again.
      this.getUpdateTwoFactorAuthStateUseCaseProvider = new GetUpdateTwoFactorAuthStateUseCaseProvider(deps);
      this.getSetPinCodeUseCaseProvider = new GetSetPinCodeUseCaseProvider(deps);
      this.getSetUserBiometricAvailabilityUseCaseProvider = new GetSetUserBiometricAvailabilityUseCaseProvider(deps);
      // Order matters: each factory captures the provider field values at this moment, so moving
      // this line above the assignments it uses would hand it null providers.
      this.activateTwoFactorAuthScenarioProvider = ActivateTwoFactorAuthScenario_Factory.create(getUpdateTwoFactorAuthStateUseCaseProvider, getSetPinCodeUseCaseProvider, getSetUserBiometricAvailabilityUseCaseProvider);
      this.getClearPinCodeUseCaseProvider = new GetClearPinCodeUseCaseProvider(deps);
      this.deactivateTwoFactorAuthScenarioProvider = DeactivateTwoFactorAuthScenario_Factory.create(getUpdateTwoFactorAuthStateUseCaseProvider, getClearPinCodeUseCaseProvider, getSetUserBiometricAvailabilityUseCaseProvider);
      this.getConfirmSessionUseCaseProvider = new GetConfirmSessionUseCaseProvider(deps);
      this.getIdentityCardIssueDateValidatorProvider = new GetIdentityCardIssueDateValidatorProvider(deps);
      this.getErrorConverterProvider = new GetErrorConverterProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.twoFactorAuthAnalyticsProvider = TwoFactorAuthAnalytics_Factory.create(getFirebaseLoggerProvider);
      // The view model takes nine providers, and their order must match the parameters of
      // TwoFactorAuthViewModel_Factory.create. The list mixes fragment-derived, scenario,
      // Deps-backed and analytics providers.
      this.twoFactorAuthViewModelProvider = TwoFactorAuthViewModel_Factory.create(provideAuthFactorHintsProvider, provideFlowProvider, activateTwoFactorAuthScenarioProvider, deactivateTwoFactorAuthScenarioProvider, getConfirmSessionUseCaseProvider, getIdentityCardIssueDateValidatorProvider, getErrorConverterProvider, getRouterProvider, twoFactorAuthAnalyticsProvider);
    }

    @Override
    public void inject(TwoFactorAuthFragment fragment) {
      // This only sets the view model factory on the fragment; the instance returned by the helper
      // is discarded.
      injectTwoFactorAuthFragment(fragment);
    }

    private TwoFactorAuthFragment injectTwoFactorAuthFragment(TwoFactorAuthFragment instance) {
      // Each injection builds a new ViewModelFactory with a new map, but the map still wraps the
      // same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has a single entry keyed by the view model class, so no other view model class has
      // a provider in this map.
      return Collections.singletonMap(TwoFactorAuthViewModel.class, twoFactorAuthViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Bridges one Deps getter into a Provider; the other Deps-backed providers below follow the
     * same shape.
     */
    private static final class GetUpdateTwoFactorAuthStateUseCaseProvider implements Provider<UpdateTwoFactorAuthStateUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetUpdateTwoFactorAuthStateUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTwoFactorAuthStateUseCase get() {
        // Deps is called on every get(), and a null return becomes a NullPointerException here
        // instead of reaching the scenarios.
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTwoFactorAuthStateUseCase());
      }
    }

    private static final class GetSetPinCodeUseCaseProvider implements Provider<SetPinCodeUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetSetPinCodeUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPinCodeUseCase get() {
        // Feeds only the activate scenario.
        return Preconditions.checkNotNullFromComponent(deps.getSetPinCodeUseCase());
      }
    }

    private static final class GetSetUserBiometricAvailabilityUseCaseProvider implements Provider<SetUserBiometricAvailabilityUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetSetUserBiometricAvailabilityUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetUserBiometricAvailabilityUseCase get() {
        // One instance of this provider is shared by both the activate and deactivate scenario
        // factories.
        return Preconditions.checkNotNullFromComponent(deps.getSetUserBiometricAvailabilityUseCase());
      }
    }

    private static final class GetClearPinCodeUseCaseProvider implements Provider<ClearPinCodeUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetClearPinCodeUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ClearPinCodeUseCase get() {
        // Feeds only the deactivate scenario, which takes it where the activate scenario takes the
        // pin setter.
        return Preconditions.checkNotNullFromComponent(deps.getClearPinCodeUseCase());
      }
    }

    private static final class GetConfirmSessionUseCaseProvider implements Provider<ConfirmSessionUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetConfirmSessionUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmSessionUseCase get() {
        // Goes straight to the view model, not through a scenario.
        return Preconditions.checkNotNullFromComponent(deps.getConfirmSessionUseCase());
      }
    }

    private static final class GetIdentityCardIssueDateValidatorProvider implements Provider<IdentityCardIssueDateValidator> {
      private final TwoFactorAuthComponent.Deps deps;

      GetIdentityCardIssueDateValidatorProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IdentityCardIssueDateValidator get() {
        // The validator also goes directly to the view model.
        return Preconditions.checkNotNullFromComponent(deps.getIdentityCardIssueDateValidator());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TwoFactorAuthComponent.Deps deps;

      GetErrorConverterProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        // Also handed directly to the view model.
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    private static final class GetRouterProvider implements Provider<TwoFactorAuthRouter> {
      private final TwoFactorAuthComponent.Deps deps;

      GetRouterProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TwoFactorAuthRouter get() {
        // The router goes to the view model as well.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TwoFactorAuthComponent.Deps deps;

      GetFirebaseLoggerProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Only TwoFactorAuthAnalytics_Factory uses this logger; the view model receives the
        // analytics object, not the logger.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
