/*
 * Builds the dependency graph for the cooperative joining-waiting screen and injects a
 * ViewModelFactory into its fragment. The builder collects the target fragment and a Deps object,
 * and build() checks that both were set. initialize then wires one provider per dependency: most
 * forward to a Deps getter, the loan request is read from the fragment, and two are built by
 * factories over other providers. All of them feed the view model factory, which is put in a
 * one-entry map and handed to the fragment on inject. Nothing here wraps a provider in a cache
 * such as DoubleCheck.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.repository.LoanCooperativePaymentRepository;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.GetFeeInfoUseCase;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.StartCooperativeFeePaymentUseCase;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.StartCooperativeFeePaymentUseCase_Factory;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCooperativeJoiningWaitingComponent {
  // Callers must call both withTarget and deps, in either order, before build().
  public static CooperativeJoiningWaitingComponent.Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build(). Each setter returns the same builder for
  // chaining, and calling a setter twice keeps the last value.
  private static final class Builder implements CooperativeJoiningWaitingComponent.Builder {
    private CooperativeJoiningWaitingFragment fragment;

    private CooperativeJoiningWaitingComponent.Deps deps;

    @Override
    public Builder withTarget(CooperativeJoiningWaitingFragment fragment) {
      // A null argument is rejected here with NullPointerException, so it fails at the setter
      // rather than later at build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder deps(CooperativeJoiningWaitingComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CooperativeJoiningWaitingComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when a setter was
      // never called. For example, build() after only withTarget fails on Deps.
      Preconditions.checkBuilderRequirement(fragment, CooperativeJoiningWaitingFragment.class);
      Preconditions.checkBuilderRequirement(deps, CooperativeJoiningWaitingComponent.Deps.class);
      // Each build() makes a new component with its own set of providers. The fragment given here
      // is the one the loan request is later read from.
      return new CooperativeJoiningWaitingComponentImpl(deps, fragment);
    }
  }

  private static final class CooperativeJoiningWaitingComponentImpl implements CooperativeJoiningWaitingComponent {
    private final CooperativeJoiningWaitingComponentImpl component = this;

    private Provider<CooperativeJoiningWaitingFragment> fragmentProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<DetailsAnalytics> analyticsProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<CooperativeJoiningWaitingAnalytics> cooperativeJoiningWaitingAnalyticsProvider;

    private Provider<CooperativeJoiningWaitingRouter> routerProvider;

    private Provider<CardDataDelegate> cardDataDelegateProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

    private Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetFeeInfoUseCase> getFeeInfoUseCaseProvider;

    private Provider<LoanCooperativePaymentRepository> loanCooperativePaymentRepositoryProvider;

    private Provider<StartCooperativeFeePaymentUseCase> startCooperativeFeePaymentUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

    private Provider<SignLegalDocumentUseCase> signLegalDocumentUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<RootChecker> rootCheckerProvider;

    /**
     * The only view model this graph exposes, reached through the map built in viewModelMap.
     */
    private Provider<CooperativeJoiningWaitingViewModel> cooperativeJoiningWaitingViewModelProvider;

    /**
     * Receives inputs the builder has already checked; all wiring happens in initialize.
     */
    private CooperativeJoiningWaitingComponentImpl(CooperativeJoiningWaitingComponent.Deps deps,
        CooperativeJoiningWaitingFragment fragmentParam) {
      initialize(deps, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CooperativeJoiningWaitingComponent.Deps deps,
        final CooperativeJoiningWaitingFragment fragmentParam) {
      // Wraps the fragment so that the request provider can ask for it. InstanceFactory returns
      // this same instance on every get().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The request comes from the builder's fragment, not from whichever fragment is later passed
      // to inject.
      this.regularLoanRequestProvider = CooperativeJoiningWaitingModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // The Deps adapters only store the Deps reference and call the getter on each get(). A
      // missing Deps value therefore surfaces when a dependency is first requested, not while
      // wiring here.
      this.analyticsProvider = new GetAnalyticsProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      // This must come after the EdaLogger provider is assigned, because create captures the
      // field's current value. Reversing the order would hand the analytics factory a null
      // provider.
      this.cooperativeJoiningWaitingAnalyticsProvider = CooperativeJoiningWaitingAnalytics_Factory.create(edaLoggerProvider);
      this.routerProvider = new GetRouterProvider(deps);
      this.cardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.getLegalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(deps);
      this.getDefaultLoanSelectedCardScenarioProvider = new GetGetDefaultLoanSelectedCardScenarioProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getFeeInfoUseCaseProvider = new GetGetFeeInfoUseCaseProvider(deps);
      this.loanCooperativePaymentRepositoryProvider = new GetLoanCooperativePaymentRepositoryProvider(deps);
      // This depends on the repository provider assigned just above; moving it earlier would pass
      // null into the use case factory.
      this.startCooperativeFeePaymentUseCaseProvider = StartCooperativeFeePaymentUseCase_Factory.create(loanCooperativePaymentRepositoryProvider);
      this.getScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(deps);
      this.signLegalDocumentUseCaseProvider = new GetSignLegalDocumentUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.rootCheckerProvider = new GetRootCheckerProvider(deps);
      // This is assigned last because it captures all fifteen providers above. Any field still
      // unset at this point would be passed in as null. The argument order has to match the
      // parameter order of the view model factory's create method.
      this.cooperativeJoiningWaitingViewModelProvider = CooperativeJoiningWaitingViewModel_Factory.create(getLegalDocumentTypeListUseCaseProvider, getDefaultLoanSelectedCardScenarioProvider, getCardPageUseCaseProvider, getFeeInfoUseCaseProvider, startCooperativeFeePaymentUseCaseProvider, getScreenCaptureStateUseCaseProvider, signLegalDocumentUseCaseProvider, getToggleConfigUseCaseProvider, analyticsProvider, cooperativeJoiningWaitingAnalyticsProvider, routerProvider, cardDataDelegateProvider, errorViewModelDelegateProvider, regularLoanRequestProvider, rootCheckerProvider);
    }

    @Override
    public void inject(CooperativeJoiningWaitingFragment fragment) {
      // Only the view model factory is injected. The fragment passed here need not be the one
      // given to withTarget, but the request provider still reads from that one.
      injectFragment(fragment);
    }

    private CooperativeJoiningWaitingFragment injectFragment(CooperativeJoiningWaitingFragment instance) {
      // A new ViewModelFactory is built for every injection, backed by the one-entry provider map.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // An immutable map with exactly one entry, keyed by the view model class. The raw Map type
      // is why unchecked and rawtypes warnings are suppressed.
      return Collections.singletonMap(CooperativeJoiningWaitingViewModel.class, cooperativeJoiningWaitingViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // The factory receives the map of providers, not view model instances, so nothing is
      // constructed at injection time.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapts one Deps getter into a Provider; the classes below repeat this shape for each
     * dependency that Deps supplies.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetAnalyticsProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        // checkNotNullFromComponent throws NullPointerException if the Deps getter returns null,
        // so a null from Deps fails at the first get().
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetEdaLoggerProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<CooperativeJoiningWaitingRouter> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetRouterProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CooperativeJoiningWaitingRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetCardDataDelegateProvider implements Provider<CardDataDelegate> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetCardDataDelegateProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetGetDefaultLoanSelectedCardScenarioProvider implements Provider<GetDefaultLoanSelectedCardScenario> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetGetDefaultLoanSelectedCardScenarioProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDefaultLoanSelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDefaultLoanSelectedCardScenario());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetGetCardPageUseCaseProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetFeeInfoUseCaseProvider implements Provider<GetFeeInfoUseCase> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetGetFeeInfoUseCaseProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetFeeInfoUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetFeeInfoUseCase());
      }
    }

    /**
     * The value from this adapter is not handed to the view model directly. It feeds the
     * StartCooperativeFeePaymentUseCase factory instead.
     */
    private static final class GetLoanCooperativePaymentRepositoryProvider implements Provider<LoanCooperativePaymentRepository> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetLoanCooperativePaymentRepositoryProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanCooperativePaymentRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanCooperativePaymentRepository());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    private static final class GetSignLegalDocumentUseCaseProvider implements Provider<SignLegalDocumentUseCase> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetSignLegalDocumentUseCaseProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SignLegalDocumentUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSignLegalDocumentUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * The last Deps adapter. Like the others, it calls the getter anew on every get(), so the
     * value seen is whatever Deps returns at that moment.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final CooperativeJoiningWaitingComponent.Deps deps;

      GetRootCheckerProvider(CooperativeJoiningWaitingComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }
  }
}
