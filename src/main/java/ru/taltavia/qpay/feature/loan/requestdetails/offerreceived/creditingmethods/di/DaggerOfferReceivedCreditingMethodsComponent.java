/*
 * Wires the crediting-methods screen of a received loan offer. A builder collects the external
 * Deps interface and the target fragment. The built component then sets up a provider graph for
 * the view model and injects a view model factory into the fragment. Most providers forward to a
 * Deps getter and reject a null result. The loan request instead comes from the fragment itself
 * through a module method. Callers must call setDeps and withTarget, then build, then inject.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase;

@DaggerGenerated
public final class DaggerOfferReceivedCreditingMethodsComponent {
  /**
   * Each call returns a new builder, so components built from separate builders share no state.
   */
  public static OfferReceivedCreditingMethodsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once and return the same builder for chaining. build refuses to
   * proceed while either value is still unset.
   */
  private static final class Builder implements OfferReceivedCreditingMethodsComponent.Builder {
    private OfferReceivedCreditingMethodsComponent.Deps deps;

    private OfferReceivedCreditingMethodsFragment fragment;

    @Override
    public Builder setDeps(OfferReceivedCreditingMethodsComponent.Deps deps) {
      // checkNotNull throws as soon as null is passed, rather than leaving the failure to build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OfferReceivedCreditingMethodsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OfferReceivedCreditingMethodsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if its field is
      // still null. The fragment is checked first, so if neither value was set, the fragment is
      // the one reported.
      Preconditions.checkBuilderRequirement(this.fragment, OfferReceivedCreditingMethodsFragment.class);
      Preconditions.checkBuilderRequirement(this.deps, OfferReceivedCreditingMethodsComponent.Deps.class);
      return new OfferReceivedCreditingMethodsComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per view model dependency. All of them are created once in initialize and
   * reused by every inject call. The view model provider is used without any caching wrapper here,
   * so each request to it builds a new view model.
   */
  private static final class OfferReceivedCreditingMethodsComponentImpl implements OfferReceivedCreditingMethodsComponent {
    private final OfferReceivedCreditingMethodsComponentImpl component = this;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<GetCardPageUseCase> cardPageUseCaseProvider;

    private Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

    private Provider<RootChecker> rootCheckerProvider;

    private Provider<GetLoanConditionsUseCase> loanConditionsUseCaseProvider;

    private Provider<SetCreditingMethodUseCase> creditingMethodUseCaseProvider;

    private Provider<GetRegularLoanRequestUseCase> regularLoanRequestUseCaseProvider;

    private Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

    private Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<OfferReceivedCreditingMethodsFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<OfferReceivedCreditingMethodsRouter> routerProvider;

    private Provider<OfferReceivedCreditingMethodsViewModel> viewModelProvider;

    private OfferReceivedCreditingMethodsComponentImpl(
        OfferReceivedCreditingMethodsComponent.Deps deps,
        OfferReceivedCreditingMethodsFragment fragmentParam) {

      // Runs from the constructor so that every provider field is assigned before inject can be
      // called.
      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfferReceivedCreditingMethodsComponent.Deps deps,
        final OfferReceivedCreditingMethodsFragment fragmentParam) {
      // Each Deps-backed provider keeps only the Deps reference and calls its getter on every get.
      // Nothing is read from Deps while the component is being built.
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.loanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.personalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.cardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.creditingMethodUseCaseProvider = new GetSetCreditingMethodUseCaseProvider(deps);
      this.regularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(deps);
      this.loanConditionsUseCaseProvider = new GetGetLoanConditionsUseCaseProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      this.cardDataStateDelegateProvider = new GetCardDataStateDelegateProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // Wraps the fragment given to the builder so that every get returns that same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Must follow the fragmentProvider assignment because create captures the field's current
      // value; moved above it, the factory would receive null. The request is read from the
      // builder's fragment, not from whichever fragment is later passed to inject.
      this.regularLoanRequestProvider = OfferReceivedCreditingMethodsModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.errorLoggerProvider = new GetErrorLoggerProvider(deps);
      // Assigned last because create captures the thirteen provider fields as they stand now, so
      // each must already be set. The argument order has to match the parameter order of the
      // factory's create method.
      this.viewModelProvider = OfferReceivedCreditingMethodsViewModel_Factory.create(getToggleConfigUseCaseProvider, loanOfferUseCaseProvider, personalDataUseCaseProvider, cardPageUseCaseProvider, creditingMethodUseCaseProvider, regularLoanRequestUseCaseProvider, loanConditionsUseCaseProvider, rootCheckerProvider, cardDataStateDelegateProvider, errorViewModelDelegateProvider, routerProvider, regularLoanRequestProvider, errorLoggerProvider);
    }

    /**
     * Sets the fragment's view model factory through the MVVM fragment members injector and
     * returns the same instance it was given.
     */
    private OfferReceivedCreditingMethodsFragment injectOfferReceivedCreditingMethodsFragment(
        OfferReceivedCreditingMethodsFragment instance) {
      // A new ViewModelFactory and map are built on each injection, but all of them share the
      // single viewModelProvider created in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The raw map has exactly one entry, keyed by the view model class, so factories built from it
     * can only look up that one view model type.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(OfferReceivedCreditingMethodsViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Injects whichever fragment is passed, even though the loan request provider stays bound to
     * the fragment given to the builder.
     */
    @Override
    public void inject(OfferReceivedCreditingMethodsFragment fragment) {
      injectOfferReceivedCreditingMethodsFragment(fragment);
    }

    /**
     * This and the following Deps-backed providers throw a NullPointerException from
     * checkNotNullFromComponent if the getter returns null. That happens when the view model is
     * created, not when the component is built.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetGetCardPageUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetSetCreditingMethodUseCaseProvider implements Provider<SetCreditingMethodUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetSetCreditingMethodUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetCreditingMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetCreditingMethodUseCase());
      }
    }

    private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetGetRegularLoanRequestUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestUseCase());
      }
    }

    private static final class GetGetLoanConditionsUseCaseProvider implements Provider<GetLoanConditionsUseCase> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetGetLoanConditionsUseCaseProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanConditionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanConditionsUseCase());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetRootCheckerProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    private static final class GetCardDataStateDelegateProvider implements Provider<CardDataStateDelegate> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetCardDataStateDelegateProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataStateDelegate());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<OfferReceivedCreditingMethodsRouter> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetRouterProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedCreditingMethodsRouter get() {
        // The router comes from Deps on every call, so repeated view model creations get whatever
        // router instance Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final OfferReceivedCreditingMethodsComponent.Deps deps;

      GetErrorLoggerProvider(OfferReceivedCreditingMethodsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        // The error logger is the last argument of the view model factory and is fetched from Deps
        // the same lazy way as the rest.
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
