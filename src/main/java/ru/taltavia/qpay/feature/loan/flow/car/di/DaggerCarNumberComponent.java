/*
 * Assembles the dependency graph for the car number screen and injects its fragment. The builder
 * collects an external Deps object, two Retrofit instances and the target fragment, checks that
 * all four were set, then constructs the component. The component's initialize wires providers
 * from Deps, the Retrofits and local factories into one provider for CarNumberViewModel. inject
 * hands the fragment a ViewModelFactory backed by a one-entry map from the view model class to
 * that provider. Values taken from Deps are fetched through small adapter providers that read Deps
 * on each get and reject null.
 */
package ru.taltavia.qpay.feature.loan.flow.car.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.car.data.repository.AvailableProductsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.data.repository.CarNumberRegionCodesRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.GetCarNumberRegionCodesUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.usecase.IsOnlySecuredProductsAvailableUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarNumberValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.aggregate.CarRegionCodeValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCarNumberLettersCarNumberValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasCorrectFormatCarNumberValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.HasRussianLocaleCarNumberValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carnumber.IsPresentCarNumberValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode.IsInValidRegionsCarRegionCodesValidatorFactory_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.domain.validator.atomic.carregioncode.IsPresentCarRegionCodeValidator_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberRouter;
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberViewModel;
import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.car.ui.CarNumberFragment;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase;
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.AutoChangeRegularLoanRequestUseCase;

@DaggerGenerated
public final class DaggerCarNumberComponent {
  /**
   * Entry point: callers obtain a fresh builder here, set every value, then call build; each
   * builder is independent.
   */
  public static CarNumberComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds values until build; every setter rejects null right away and returns this so calls can
   * be chained.
   */
  private static final class Builder  implements CarNumberComponent.Builder {
    private CarNumberComponent.Deps deps;

    /**
     * Ends up feeding AvailableProductsApi, as traced through the component constructor.
     */
    private Retrofit retrofitQpay;

    /**
     * Ends up feeding CarNumberRegionCodesApi.
     */
    private Retrofit retrofitStatic;

    private CarNumberFragment fragment;

    @Override
    public Builder setDeps(CarNumberComponent.Deps deps) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a bad value fails at
      // the setter rather than later in the graph.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setRetrofitQpay(Retrofit retrofit) {
      this.retrofitQpay = Preconditions.checkNotNull(retrofit);
      return this;
    }

    @Override
    public Builder setRetrofitStatic(Retrofit retrofit) {
      this.retrofitStatic = Preconditions.checkNotNull(retrofit);
      return this;
    }

    @Override
    public Builder withTarget(CarNumberFragment carNumberFragment) {
      this.fragment = Preconditions.checkNotNull(carNumberFragment);
      return this;
    }

    @Override
    public CarNumberComponent build() {
      // Each check throws an IllegalStateException naming the class if its value was never set.
      // The order is fragment, deps, then the two Retrofits, so only the first unset value in that
      // order is reported. Both Retrofit checks name the same class, so the message does not say
      // which of the two is missing.
      Preconditions.checkBuilderRequirement(fragment, CarNumberFragment.class);
      Preconditions.checkBuilderRequirement(deps, CarNumberComponent.Deps.class);
      Preconditions.checkBuilderRequirement(retrofitQpay, Retrofit.class);
      Preconditions.checkBuilderRequirement(retrofitStatic, Retrofit.class);
      // Argument order matters: retrofitQpay becomes the constructor's retrofit and retrofitStatic
      // its retrofit2. Both have the same type, so swapping them would still compile.
      return new CarNumberComponentImpl(deps, retrofitQpay, retrofitStatic, fragment);
    }
  }

  /**
   * Owns one provider per binding, all held in raw Provider fields that are assigned only in
   * initialize.
   */
  private static final class CarNumberComponentImpl implements CarNumberComponent {
    private Provider autoChangeRegularLoanRequestUseCaseProvider;

    private Provider getLoanRequestCollateralDataUseCaseProvider;

    private Provider confirmLoanRequestCollateralUseCaseProvider;

    private Provider carNumberRegionCodesApiProvider;

    private Provider carNumberRegionCodesRepositoryProvider;

    private Provider getCarNumberRegionCodesUseCaseProvider;

    private Provider availableProductsApiProvider;

    private Provider availableProductsRepositoryProvider;

    private Provider getToggleConfigUseCaseProvider;

    private Provider routerProvider;

    private Provider firebaseLoggerProvider;

    private Provider edaLoggerProvider;

    private Provider carNumberAnalyticsProvider;

    private Provider errorViewModelDelegateProvider;

    private Provider regularLoanRequestProvider;

    private Provider carRegionCodeValidatorProvider;

    private Provider carNumberViewModelProvider;

    private final CarNumberComponentImpl carNumberComponentImpl = this;

    /**
     * Hands all wiring to initialize; after construction every provider field is non-null.
     */
    private CarNumberComponentImpl(CarNumberComponent.Deps deps, Retrofit retrofit, Retrofit retrofit2, CarNumberFragment carNumberFragment) {
      initialize(deps, retrofit, retrofit2, carNumberFragment);
    }

    /**
     * Assignments follow dependencies: each provider is created after the providers it is given,
     * for example the region code repository only after its API provider. Nothing here wraps a
     * provider in a caching layer, so repeated get calls go back to the factories.
     */
    private void initialize(CarNumberComponent.Deps deps, Retrofit retrofit, Retrofit retrofit2,
        CarNumberFragment carNumberFragment) {
      // Adapters over Deps: they store deps and read from it only when get is called.
      this.autoChangeRegularLoanRequestUseCaseProvider = new GetAutoChangeRegularLoanRequestUseCaseProvider(deps);
      this.getLoanRequestCollateralDataUseCaseProvider = new GetGetLoanRequestCollateralDataUseCaseProvider(deps);
      this.confirmLoanRequestCollateralUseCaseProvider = new GetConfirmLoanRequestCollateralUseCaseProvider(deps);
      // retrofit2, which is the builder's retrofitStatic, is wrapped as a constant provider for
      // the region codes API.
      this.carNumberRegionCodesApiProvider = CarNumberModule_Companion_ProvideCarNumberRegionCodesApiFactory.create(InstanceFactory.create(retrofit2));
      this.carNumberRegionCodesRepositoryProvider = CarNumberRegionCodesRepositoryImpl_Factory.create(carNumberRegionCodesApiProvider);
      this.getCarNumberRegionCodesUseCaseProvider = GetCarNumberRegionCodesUseCase_Factory.create(carNumberRegionCodesRepositoryProvider);
      // The region codes chain uses retrofit2, while this one uses retrofit, which is the
      // builder's retrofitQpay.
      this.availableProductsApiProvider = CarNumberModule_Companion_ProvideAvailableProductsApiFactory.create(InstanceFactory.create(retrofit));
      this.availableProductsRepositoryProvider = AvailableProductsRepositoryImpl_Factory.create(availableProductsApiProvider);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Kept in a local so the same instance is both stored in the field and passed to the
      // analytics factory.
      GetEdaLoggerProvider getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.edaLoggerProvider = getEdaLoggerProvider;
      this.carNumberAnalyticsProvider = CarNumberAnalytics_Factory.create(firebaseLoggerProvider, getEdaLoggerProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // The target fragment is wrapped as a constant provider, so the loan request always comes
      // from the same fragment passed to withTarget.
      this.regularLoanRequestProvider = CarNumberModule_Companion_ProvidesRegularLoanRequestFactory.create(InstanceFactory.create(carNumberFragment));
      // Region code validation combines a presence check with a valid-regions check, both built
      // from factories that take no arguments.
      this.carRegionCodeValidatorProvider = CarRegionCodeValidator_Factory.create(IsPresentCarRegionCodeValidator_Factory.create(), IsInValidRegionsCarRegionCodesValidatorFactory_Factory.create());
      // The car number validator is built inline from four atomic checks and, unlike the region
      // code validator, is not kept in a field. The view model provider then receives every other
      // provider, in the order CarNumberViewModel_Factory.create expects.
      this.carNumberViewModelProvider = CarNumberViewModel_Factory.create(CarNumberValidator_Factory.create(IsPresentCarNumberValidator_Factory.create(), HasRussianLocaleCarNumberValidator_Factory.create(), HasCarNumberLettersCarNumberValidator_Factory.create(), HasCorrectFormatCarNumberValidator_Factory.create()), carRegionCodeValidatorProvider, autoChangeRegularLoanRequestUseCaseProvider, getLoanRequestCollateralDataUseCaseProvider, confirmLoanRequestCollateralUseCaseProvider, getCarNumberRegionCodesUseCaseProvider, IsOnlySecuredProductsAvailableUseCase_Factory.create(availableProductsRepositoryProvider), getToggleConfigUseCaseProvider, routerProvider, carNumberAnalyticsProvider, errorViewModelDelegateProvider, regularLoanRequestProvider);
    }

    /**
     * Sets only the fragment's view model factory; no other member of the fragment is injected
     * here.
     */
    @Override
    public void inject(CarNumberFragment carNumberFragment) {
      injectCarNumberFragment(carNumberFragment);
    }

    private CarNumberFragment injectCarNumberFragment(CarNumberFragment carNumberFragment) {
      MvvmFragment_MembersInjector.injectViewModelFactory(carNumberFragment, viewModelFactory());
      return carNumberFragment;
    }

    /**
     * Builds a new ViewModelFactory and map on each call, so every injection gets its own instance
     * over the same carNumberViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private Map viewModelProviders() {
      // Only CarNumberViewModel is registered; the map is immutable and holds exactly one entry.
      return Collections.singletonMap(CarNumberViewModel.class, carNumberViewModelProvider);
    }

    /**
     * Reads the use case from deps at each get; checkNotNullFromComponent throws a
     * NullPointerException if deps returns null. The adapters below follow the same rule.
     */
    private static final class GetAutoChangeRegularLoanRequestUseCaseProvider implements
        Provider<AutoChangeRegularLoanRequestUseCase> {
      private final CarNumberComponent.Deps deps;

      GetAutoChangeRegularLoanRequestUseCaseProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AutoChangeRegularLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getAutoChangeRegularLoanRequestUseCase());
      }
    }

    private static final class GetGetLoanRequestCollateralDataUseCaseProvider implements
        Provider<GetLoanRequestCollateralDataUseCase> {
      private final CarNumberComponent.Deps deps;

      GetGetLoanRequestCollateralDataUseCaseProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanRequestCollateralDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanRequestCollateralDataUseCase());
      }
    }

    private static final class GetConfirmLoanRequestCollateralUseCaseProvider implements
        Provider<ConfirmLoanRequestCollateralUseCase> {
      private final CarNumberComponent.Deps deps;

      GetConfirmLoanRequestCollateralUseCaseProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestCollateralUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestCollateralUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CarNumberComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * The router is not built here; like the use cases, it comes from Deps.
     */
    private static final class GetRouterProvider implements Provider<CarNumberRouter> {
      private final CarNumberComponent.Deps deps;

      GetRouterProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CarNumberRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CarNumberComponent.Deps deps;

      GetFirebaseLoggerProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CarNumberComponent.Deps deps;

      GetEdaLoggerProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CarNumberComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CarNumberComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
