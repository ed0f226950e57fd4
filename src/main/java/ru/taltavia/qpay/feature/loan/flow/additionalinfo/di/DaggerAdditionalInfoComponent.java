/*
 * Builds the object graph for the additional-info loan screen and injects a ViewModelFactory into
 * the fragment. A Builder collects the target fragment and an AdditionalInfoComponent.Deps, and
 * build() creates the component. The component's constructor runs initialize() once to wire a
 * provider chain for AdditionalInfoViewModel. Use cases, the router, the loggers and the error
 * delegate come from Deps through small adapter providers that call the matching Deps getter on
 * each get(). Validators and analytics come from their own factories. inject() then gives the
 * fragment a factory backed by a one-entry map from the view model class to that provider.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.scenario.FilterAdditionalPhonesScenario;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.scenario.FilterAdditionalPhonesScenario_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.ExpensesValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.IncomeValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.InnValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.OtherExpensesValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.PhoneValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.SnilsValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.pdn.PdnValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoRouter;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoViewModel;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;

@DaggerGenerated
public final class DaggerAdditionalInfoComponent {
  public static AdditionalInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and overwrites any earlier value.
   * build() can be called more than once, and each call yields a separate component over the same
   * fragment and deps.
   */
  private static final class Builder implements AdditionalInfoComponent.Builder {
    private AdditionalInfoFragment fragment;

    private AdditionalInfoComponent.Deps deps;

    @Override
    public Builder withTarget(AdditionalInfoFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AdditionalInfoComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AdditionalInfoComponent build() {
      // Throws IllegalStateException if withTarget or setDeps was never called, so no component is
      // created with a missing input.
      Preconditions.checkBuilderRequirement(fragment, AdditionalInfoFragment.class);
      Preconditions.checkBuilderRequirement(deps, AdditionalInfoComponent.Deps.class);
      return new AdditionalInfoComponentImpl( deps,fragment);
    }
  }

  /**
   * All wiring happens in the constructor. After that, the only state used is viewModelProvider,
   * which every inject() call reuses.
   */
  private static final class AdditionalInfoComponentImpl implements AdditionalInfoComponent {
    private final AdditionalInfoComponentImpl self = this;

    /**
     * Assigned once in initialize() and read by viewModelMap(). Nothing in this class caches the
     * view model itself.
     */
    private Provider<AdditionalInfoViewModel> viewModelProvider;

    private AdditionalInfoComponentImpl( AdditionalInfoComponent.Deps deps,
        AdditionalInfoFragment fragmentParam) {
      initialize( deps,fragmentParam);
    }

    /**
     * The fragment injected here need not be the one given to withTarget. The loan request
     * provider always reads the builder's fragment, not this argument.
     */
    @Override
    public void inject(AdditionalInfoFragment fragment) {
      injectAdditionalInfoFragment(fragment);
    }

    /**
     * No Deps getter runs here: each adapter only stores deps, so the getters run later, when the
     * view model chain is asked for a value. The scenario provider must be built before it can be
     * passed as the first view model argument.
     */
    private void initialize( final AdditionalInfoComponent.Deps deps,
        final AdditionalInfoFragment fragmentParam) {
      // One user use case provider is shared by the scenario and the view model
      Provider<GetUserUseCase> getUserUseCaseProvider = new GetGetUserUseCaseProvider(deps);
      Provider<FilterAdditionalPhonesScenario> filterAdditionalPhonesScenarioProvider =
          FilterAdditionalPhonesScenario_Factory.create(getUserUseCaseProvider);

          // The builder's fragment is wrapped with InstanceFactory so the loan request factory can
          // take it as a provider. The seven validator factories are created with no inputs.
          viewModelProvider =
          AdditionalInfoViewModel_Factory.create(filterAdditionalPhonesScenarioProvider,
              new GetGetPersonalDataUseCaseProvider(deps),
              new GetGetToggleConfigUseCaseProvider(deps),
              getUserUseCaseProvider,
              new GetUpdatePersonalDataUseCaseProvider(deps),
              PdnValidator_Factory.create(), SnilsValidator_Factory.create(),InnValidator_Factory.create(),
              PhoneValidator_Factory.create(),ExpensesValidator_Factory.create(),OtherExpensesValidator_Factory.create(),IncomeValidator_Factory.create(),
              new GetRouterProvider(deps),
              AdditionalInfoAnalytics_Factory.create(new GetEdaLoggerProvider(deps), new GetAppsFlyerLoggerProvider(deps),
                  new GetFirebaseLoggerProvider(deps)),
              AdditionalInfoModule_Companion_ProvideRegularLoanRequestFactory.create(InstanceFactory.create(fragmentParam)),
              new GetErrorViewModelDelegateProvider(deps));
    }

    /**
     * Only the viewModelFactory member is set. Each call builds a new ViewModelFactory, but all of
     * them wrap the same viewModelProvider.
     */
    private AdditionalInfoFragment injectAdditionalInfoFragment(AdditionalInfoFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A raw Map holding exactly one entry, keyed by AdditionalInfoViewModel.class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(AdditionalInfoViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts Deps to a Provider. get() calls deps.getGetUserUseCase() on every call, so whether
     * callers share one use case depends on Deps. A null result fails with a NullPointerException.
     */
    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
      private final AdditionalInfoComponent.Deps deps;

      GetGetUserUseCaseProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
      }
    }

    /**
     * Same delegation, for the personal data use case passed as the view model's second argument.
     */
    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final AdditionalInfoComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    /**
     * Same delegation, for the toggle config use case.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final AdditionalInfoComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Same delegation, for the use case that updates personal data.
     */
    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final AdditionalInfoComponent.Deps deps;

      GetUpdatePersonalDataUseCaseProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    /**
     * The router comes straight from Deps and is passed to the view model factory unchanged.
     */
    private static final class GetRouterProvider implements Provider<AdditionalInfoRouter> {
      private final AdditionalInfoComponent.Deps deps;

      GetRouterProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AdditionalInfoRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * This and the next two logger adapters feed only AdditionalInfoAnalytics_Factory, not the
     * view model directly.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final AdditionalInfoComponent.Deps deps;

      GetEdaLoggerProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final AdditionalInfoComponent.Deps deps;

      GetAppsFlyerLoggerProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AdditionalInfoComponent.Deps deps;

      GetFirebaseLoggerProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Supplies the last view model argument, with the same null check as the other adapters.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final AdditionalInfoComponent.Deps deps;

      GetErrorViewModelDelegateProvider(AdditionalInfoComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
