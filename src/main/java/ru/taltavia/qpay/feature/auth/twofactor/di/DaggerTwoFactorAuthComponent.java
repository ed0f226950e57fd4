/*
 * Builds the dependency graph for the two-factor authentication screen and gives the fragment a
 * view-model factory. A caller must pass both the parent Deps and the target TwoFactorAuthFragment
 * to the builder before build(). The component then wires one chain of providers in initialize,
 * ending in the TwoFactorAuthViewModel provider. Most leaf services come from Deps through small
 * adapter providers, while the auth-factor hints and the flow are derived from the fragment
 * itself. inject() writes a ViewModelFactory into the fragment whose map holds only the
 * TwoFactorAuthViewModel provider, so the view model is built only when that provider is called.
 */
package ru.taltavia.qpay.feature.auth.twofactor.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.ActivateTwoFactorAuthScenario;
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.ActivateTwoFactorAuthScenario_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.DeactivateTwoFactorAuthScenario;
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.DeactivateTwoFactorAuthScenario_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthAnalytics;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthAnalytics_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthFlow;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthRouter;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthViewModel;
import ru.taltavia.qpay.feature.auth.twofactor.presentation.TwoFactorAuthViewModel_Factory;
import ru.taltavia.qpay.feature.auth.twofactor.ui.TwoFactorAuthFragment;
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints;
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase;
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase;
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldIdentityCardValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerTwoFactorAuthComponent {
  private DaggerTwoFactorAuthComponent() {
  }

  /**
   * Each call returns a fresh, empty Builder, so one builder's inputs never leak into another
   * component.
   */
  public static TwoFactorAuthComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs. Calling a setter twice keeps the last value, and a null
   * argument is rejected with NullPointerException at once rather than at build time.
   */
  private static final class Builder implements TwoFactorAuthComponent.Builder {
    private TwoFactorAuthFragment fragment;

    private TwoFactorAuthComponent.Deps deps;

    @Override
    public Builder setDeps(TwoFactorAuthComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(TwoFactorAuthFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TwoFactorAuthComponent build() {
      // Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming the
      // missing type if either setter was never called. Every build() creates a separate component
      // whose providers are not shared with earlier ones.
      Preconditions.checkBuilderRequirement(fragment, TwoFactorAuthFragment.class);
      Preconditions.checkBuilderRequirement(deps, TwoFactorAuthComponent.Deps.class);
      return new TwoFactorAuthComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the providers for one fragment instance. None is wrapped in a caching provider, so every
   * get() on a Deps adapter calls the matching Deps getter again rather than reusing an earlier
   * result.
   */
  private static final class TwoFactorAuthComponentImpl implements TwoFactorAuthComponent {
    private final TwoFactorAuthComponentImpl self = this;

    /**
     * Always returns the exact fragment passed to the builder; the hints and flow factories read
     * the fragment from here.
     */
    private Provider<TwoFactorAuthFragment> fragmentProvider;

    private Provider<IdentityCardAuthFactorHints> authFactorHintsProvider;

    private Provider<TwoFactorAuthFlow> flowProvider;

    private Provider<UpdateTwoFactorAuthStateUseCase> updateAuthStateUseCaseProvider;

    private Provider<SetPinCodeUseCase> setPinCodeUseCaseProvider;

    private Provider<SetUserBiometricAvailabilityUseCase> setBiometricAvailabilityUseCaseProvider;

    private Provider<ActivateTwoFactorAuthScenario> activateScenarioProvider;

    private Provider<ClearPinCodeUseCase> clearPinCodeUseCaseProvider;

    private Provider<DeactivateTwoFactorAuthScenario> deactivateScenarioProvider;

    private Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider;

    private Provider<OldIdentityCardValidator> oldIdentityCardValidatorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<ErrorConverter> errorConverterProvider;

    private Provider<TwoFactorAuthRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<TwoFactorAuthAnalytics> analyticsProvider;

    private Provider<TwoFactorAuthViewModel> viewModelProvider;

    private TwoFactorAuthComponentImpl(TwoFactorAuthComponent.Deps deps,
        TwoFactorAuthFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Assignment order matters: each factory captures the provider fields passed to it at that
     * moment. A field must therefore be assigned before it is used as an argument, or the factory
     * would hold null. For example, activateScenarioProvider needs the three use-case providers
     * set just above it, and viewModelProvider, assigned last, needs ten.
     */
    private void initialize(final TwoFactorAuthComponent.Deps deps,
        final TwoFactorAuthFragment fragmentParam) {
      // InstanceFactory.create also rejects a null instance, although the builder has already
      // checked the fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.authFactorHintsProvider = TwoFactorAuthModule_Companion_ProvideAuthFactorHintsFactory.create(fragmentProvider);
      this.flowProvider = TwoFactorAuthModule_Companion_ProvideFlowFactory.create(fragmentProvider);
      // This provider and setBiometricAvailabilityUseCaseProvider feed both the activate and the
      // deactivate scenario factories. Because they are adapters over Deps, each request from
      // either scenario makes its own Deps call.
      this.updateAuthStateUseCaseProvider = new GetUpdateTwoFactorAuthStateUseCaseProvider(deps);
      this.setPinCodeUseCaseProvider = new GetSetPinCodeUseCaseProvider(deps);
      this.setBiometricAvailabilityUseCaseProvider = new GetSetUserBiometricAvailabilityUseCaseProvider(deps);
      this.activateScenarioProvider = ActivateTwoFactorAuthScenario_Factory.create(updateAuthStateUseCaseProvider, setPinCodeUseCaseProvider, setBiometricAvailabilityUseCaseProvider);
      this.clearPinCodeUseCaseProvider = new GetClearPinCodeUseCaseProvider(deps);
      this.deactivateScenarioProvider = DeactivateTwoFactorAuthScenario_Factory.create(updateAuthStateUseCaseProvider, clearPinCodeUseCaseProvider, setBiometricAvailabilityUseCaseProvider);
      this.confirmSessionUseCaseProvider = new GetConfirmSessionUseCaseProvider(deps);
      this.oldIdentityCardValidatorProvider = new GetOldIdentityCardValidatorProvider(deps);
      this.dateFormatterProvider = new GetDateFormatterProvider(deps);
      this.errorConverterProvider = new GetErrorConverterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = TwoFactorAuthAnalytics_Factory.create(firebaseLoggerProvider);
      // This is the last step because it consumes ten providers assigned above. analyticsProvider
      // wraps firebaseLoggerProvider, so the logger comes from Deps only when analytics is
      // requested.
      this.viewModelProvider = TwoFactorAuthViewModel_Factory.create(authFactorHintsProvider, flowProvider, activateScenarioProvider, deactivateScenarioProvider, confirmSessionUseCaseProvider, oldIdentityCardValidatorProvider, dateFormatterProvider, errorConverterProvider, routerProvider, analyticsProvider);
    }

    @Override
    public void inject(TwoFactorAuthFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Returns the same instance it received; inject ignores the return value.
     */
    private TwoFactorAuthFragment injectFragment(TwoFactorAuthFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory is made on every injection, but every one of them shares the same
     * viewModelProvider field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by TwoFactorAuthViewModel.class, so a request for any
      // other ViewModel class finds no provider here. The raw cast is needed because a provider of
      // TwoFactorAuthViewModel is not a provider of ViewModel under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(TwoFactorAuthViewModel.class, (javax.inject.Provider) viewModelProvider);
    }

    /**
     * Defers to Deps on every get() instead of caching, so what is returned, shared or new, is up
     * to the Deps implementation. checkNotNullFromComponent throws NullPointerException if the
     * Deps getter returns null.
     */
    private static final class GetUpdateTwoFactorAuthStateUseCaseProvider implements Provider<UpdateTwoFactorAuthStateUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetUpdateTwoFactorAuthStateUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdateTwoFactorAuthStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdateTwoFactorAuthStateUseCase());
      }
    }

    /**
     * Follows the same adapter pattern for the pin-code setter; each Get class below differs only
     * in the Deps getter it calls.
     */
    private static final class GetSetPinCodeUseCaseProvider implements Provider<SetPinCodeUseCase> {
      private final TwoFactorAuthComponent.Deps deps;

      GetSetPinCodeUseCaseProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetPinCodeUseCase get() {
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
        return Preconditions.checkNotNullFromComponent(deps.getConfirmSessionUseCase());
      }
    }

    private static final class GetOldIdentityCardValidatorProvider implements Provider<OldIdentityCardValidator> {
      private final TwoFactorAuthComponent.Deps deps;

      GetOldIdentityCardValidatorProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OldIdentityCardValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getOldIdentityCardValidator());
      }
    }

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final TwoFactorAuthComponent.Deps deps;

      GetDateFormatterProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final TwoFactorAuthComponent.Deps deps;

      GetErrorConverterProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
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
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Feeds only the analytics factory. A null logger from Deps fails only when this get() runs,
     * which happens neither in build() nor in inject().
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TwoFactorAuthComponent.Deps deps;

      GetFirebaseLoggerProvider(TwoFactorAuthComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
