/*
 * Assembles the object graph for the refill calculator screen and uses it to give
 * EwalletRefillCalculatorFragment its view model factory. A caller obtains a builder, sets the
 * fragment, a Deps holder and a terms URL provider, and calls build. The component wires its
 * providers once in initialize; each inject call then sets a ViewModelFactory on the fragment. The
 * wrapper providers defined here keep no cached value and read Deps or the terms URL provider on
 * every get. The fragment itself is held as a fixed instance and feeds the default refill amount.
 */
package ru.taltavia.qpay.feature.ewallet.refill.calculator.di;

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
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorAnalyticsImpl;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorAnalyticsImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorRouter;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.presentation.EwalletRefillCalculatorViewModel;
import ru.taltavia.qpay.feature.ewallet.refill.calculator.ui.EwalletRefillCalculatorFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.AmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory_Factory;
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory_Factory;

@DaggerGenerated
public final class DaggerEwalletRefillCalculatorComponent {
  /**
   * Each call returns a fresh builder, so separate screens get separate components.
   */
  public static EwalletRefillCalculatorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields stay null until their setter runs, and build refuses to proceed while any of them is
   * missing.
   */
  private static final class Builder implements EwalletRefillCalculatorComponent.Builder {
    private EwalletRefillCalculatorFragment fragment;

    private EwalletRefillCalculatorComponent.Deps deps;

    private EwalletRefillTermsUrlProvider termsUrlProvider;

    @Override
    public Builder withTarget(EwalletRefillCalculatorFragment fragment) {
      // A null argument is rejected here with NullPointerException, so a null never reaches build.
      // Calling the setter again replaces the earlier value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletRefillCalculatorComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setTermsUrlProvider(EwalletRefillTermsUrlProvider termsUrlProvider) {
      this.termsUrlProvider = Preconditions.checkNotNull(termsUrlProvider);
      return this;
    }

    @Override
    public EwalletRefillCalculatorComponent build() {
      // All three values are required. A missing one throws IllegalStateException naming its
      // class, checked in the order fragment, deps, terms URL provider. A builder can be built
      // more than once; each build yields a new component that shares the same inputs.
      Preconditions.checkBuilderRequirement(fragment, EwalletRefillCalculatorFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletRefillCalculatorComponent.Deps.class);
      Preconditions.checkBuilderRequirement(termsUrlProvider, EwalletRefillTermsUrlProvider.class);
      return new EwalletRefillCalculatorComponentImpl(deps, termsUrlProvider, fragment);
    }
  }

  /**
   * The wrapper providers built in initialize only store their sources and fetch nothing until get
   * is called.
   */
  private static final class EwalletRefillCalculatorComponentImpl implements EwalletRefillCalculatorComponent {
    private final EwalletRefillCalculatorComponentImpl ewalletRefillCalculatorComponentImpl = this;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

    private Provider<GetUserCardListUseCase> getUserCardListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

    private Provider<String> termsUrlProvider;

    private Provider<Amount> defaultRefillAmountProvider;

    private Provider<EwalletRefillCalculatorRouter> routerProvider;

    private Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;

    private Provider<AmountValidator> amountValidator;

    private Provider<EwalletRefillCalculatorFragment> fragmentProvider;

    private Provider<EwalletRefillCalculatorAnalyticsImpl> analyticsImplProvider;

    /**
     * Left as a raw Provider because it goes into the map of view model classes to providers that
     * is handed to ViewModelFactory.
     */
    private Provider ewalletRefillCalculatorViewModelProvider;

    private EwalletRefillCalculatorComponentImpl(EwalletRefillCalculatorComponent.Deps deps,
        EwalletRefillTermsUrlProvider termsUrlProvider, EwalletRefillCalculatorFragment fragmentParam) {
      initialize(deps, termsUrlProvider, fragmentParam);
    }

    /**
     * Assignment order matters. Each create call stores the provider references it receives, so
     * every provider passed in must already be assigned. Moving the view model provider's
     * assignment above any earlier line would store a null provider in it.
     */
    private void initialize(final EwalletRefillCalculatorComponent.Deps deps,
        final EwalletRefillTermsUrlProvider termsUrlProvider,
        final EwalletRefillCalculatorFragment fragmentParam) {
      this.getEwalletUseCaseProvider = new GetGetEwalletUseCaseProvider(deps);
      this.getUserCardListUseCaseProvider = new GetGetUserCardListUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
      // The field is assigned through this. because the parameter of the same name shadows it.
      this.termsUrlProvider = new GetProvider(termsUrlProvider);
      // The amount validator is built from three atomic validator factories and takes nothing from
      // Deps.
      this.amountValidator = AmountValidator_Factory.create(EmptyAmountValidator_Factory.create(), OutLowerBoundAmountValidatorFactory_Factory.create(), OutUpperBoundAmountValidatorFactory_Factory.create());
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsImplProvider = EwalletRefillCalculatorAnalyticsImpl_Factory.create(firebaseLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorProcessingDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(deps);
      // InstanceFactory always returns the single fragment given to the builder.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Depends on fragmentProvider, so it must come after the line above.
      this.defaultRefillAmountProvider = EwalletRefillCalculatorModule_Companion_ProvideDefaultRefillAmountFactory.create(fragmentProvider);
      // this.termsUrlProvider refers to the String provider; without this., the
      // EwalletRefillTermsUrlProvider parameter would be meant instead. The ten providers are
      // passed in the order the module's view model factory expects.
      this.ewalletRefillCalculatorViewModelProvider = EwalletRefillCalculatorModule_Companion_ProvideViewModelFactory.create(getEwalletUseCaseProvider, getUserCardListUseCaseProvider, getToggleConfigUseCaseProvider, unmaskUrlUseCaseProvider, this.termsUrlProvider, amountValidator, analyticsImplProvider, routerProvider, errorProcessingDelegateProvider, defaultRefillAmountProvider);
    }

    /**
     * Sets only the view model factory. The fragment is returned for chaining, although inject
     * ignores the result.
     */
    private EwalletRefillCalculatorFragment injectEwalletRefillCalculatorFragment(
        EwalletRefillCalculatorFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has a single entry, so the resulting factory holds a provider only for
     * EwalletRefillCalculatorViewModel.
     */
    private Map viewModelsMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(EwalletRefillCalculatorViewModel.class, ewalletRefillCalculatorViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on each call, but every one of them shares the same view
     * model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelsMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(EwalletRefillCalculatorFragment fragment) {
      injectEwalletRefillCalculatorFragment(fragment);
    }

    /**
     * Reads the use case from Deps on every get. A null from Deps is turned into a
     * NullPointerException by checkNotNullFromComponent instead of being passed on. The other Get
     * classes below follow the same pattern, each for its own Deps getter.
     */
    private static final class GetGetEwalletUseCaseProvider implements Provider<GetEwalletUseCase> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetGetEwalletUseCaseProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetEwalletUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetEwalletUseCase());
      }
    }

    private static final class GetGetUserCardListUseCaseProvider implements Provider<GetUserCardListUseCase> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetGetUserCardListUseCaseProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUserCardListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUserCardListUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetUnmaskUrlUseCaseProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UnmaskUrlUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUnmaskUrlUseCase());
      }
    }

    /**
     * Adapts the terms URL provider into a Provider of String. A null URL fails the same way as a
     * null from Deps.
     */
    private static final class GetProvider implements Provider<String> {
      private final EwalletRefillTermsUrlProvider termsUrlProvider;

      GetProvider(EwalletRefillTermsUrlProvider termsUrlProvider) {
        this.termsUrlProvider = termsUrlProvider;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(termsUrlProvider.get());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetFirebaseLoggerProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletRefillCalculatorRouter> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetRouterProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletRefillCalculatorRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletRefillCalculatorComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletRefillCalculatorComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }
  }
}
