/*
 * Wires the loan-debt search screen. The builder collects an outside Deps object and the target
 * LoanDebtsSearchFragment, and build checks both and creates the component. initialize turns each
 * needed Deps getter into a provider and chains them into factories that end in the
 * LoanDebtsSearchViewModel provider. inject then gives a fragment a ViewModelFactory that maps
 * LoanDebtsSearchViewModel.class to that provider. No provider here caches, so each view model
 * request re-reads Deps and builds fresh use cases, analytics and token; only the bound fragment
 * stays fixed.
 */
package ru.taltavia.qpay.feature.loan.debt.search.di;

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
import ru.taltavia.qpay.feature.loan.debt.search.domain.scenario.LoanDivideMergedNumberScenario;
import ru.taltavia.qpay.feature.loan.debt.search.domain.scenario.LoanDivideMergedNumberScenario_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.ContractNumberValidator;
import ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate.PersonalDocumentValidator;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchAnalytics;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchRouter;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchViewModel;
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchViewModel_Factory;
import ru.taltavia.qpay.feature.loan.debt.search.ui.LoanDebtsSearchFragment;
import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;
import ru.taltavia.qpay.shared.identitycard.core.domain.usecase.DivideMergedNumberUseCase_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.domain.repository.LoanDebtsRepository;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByContractNumberUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByDocumentUseCase_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsByPhoneUseCase_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.domain.usecase.GetLoanDebtsSearchParametersUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerLoanDebtsSearchComponent {
  /**
   * Returns a new builder on each call, so builder state is never shared between components.
   */
  public static LoanDebtsSearchComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanDebtsSearchComponent.Builder {
    /**
     * Supplier of every outside dependency. It must be set before build, and each Deps-backed
     * provider of the component keeps a reference to it.
     */
    private LoanDebtsSearchComponent.Deps deps;

    private LoanDebtsSearchFragment fragment;

    @Override
    public Builder deps(LoanDebtsSearchComponent.Deps deps) {
      // Null is rejected at once with a NullPointerException; a second call replaces the earlier
      // Deps.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanDebtsSearchFragment fragment) {
      // Binds the fragment the token is later derived from. Null is rejected immediately, and a
      // later call overrides the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanDebtsSearchComponent build() {
      // The fragment is checked before Deps, so when both are missing the IllegalStateException
      // names LoanDebtsSearchFragment.
      Preconditions.checkBuilderRequirement(fragment, LoanDebtsSearchFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanDebtsSearchComponent.Deps.class);
      return new LoanDebtsSearchComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one bound fragment. The fields are written once in initialize and
   * only read afterwards.
   */
  private static final class LoanDebtsSearchComponentImpl implements LoanDebtsSearchComponent {
    private final LoanDebtsSearchComponentImpl component = this;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<LoanDivideMergedNumberScenario> divideMergedNumberScenarioProvider;

    private Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<GetCalendarUseCase> calendarUseCaseProvider;

    private Provider<GetLoanDebtsSearchParametersUseCase> searchParametersUseCaseProvider;

    private Provider<GetLoanDebtsByContractNumberUseCase> debtsByContractNumberUseCaseProvider;

    /**
     * The repository itself is not handed to the view model; it only feeds the phone and document
     * use case factories.
     */
    private Provider<LoanDebtsRepository> loanDebtsRepositoryProvider;

    private Provider<GetLoanDebtsByPhoneUseCase> debtsByPhoneUseCaseProvider;

    private Provider<GetLoanDebtsByDocumentUseCase> debtsByDocumentUseCaseProvider;

    private Provider<ContractNumberValidator> contractNumberValidatorProvider;

    private Provider<PersonalDocumentValidator> personalDocumentValidatorProvider;

    private Provider<BirthDateValidator> birthDateValidatorProvider;

    private Provider<PhoneValidator> phoneValidatorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LoanDebtsSearchRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    /**
     * Wraps the Deps logger; a new analytics object is made for each view model.
     */
    private Provider<LoanDebtsSearchAnalytics> analyticsProvider;

    private Provider<LoanDebtsSearchFragment> fragmentProvider;

    /**
     * Token derived from the bound fragment through the module's provideToken, recomputed each
     * time a view model is created.
     */
    private Provider<String> tokenProvider;

    /**
     * Root of the graph and the only provider placed in the ViewModelFactory map.
     */
    private Provider<LoanDebtsSearchViewModel> viewModelProvider;

    private LoanDebtsSearchComponentImpl(LoanDebtsSearchComponent.Deps deps,
        LoanDebtsSearchFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Order matters. Each factory captures the provider references it is given at create time, so
     * a field still null when passed would stay null inside that factory. For example,
     * getDataConfigUseCaseProvider precedes the divide scenario, the repository precedes the phone
     * and document use cases, and fragmentProvider precedes tokenProvider.
     */
    private void initialize(final LoanDebtsSearchComponent.Deps deps,
        final LoanDebtsSearchFragment fragmentParam) {
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
      // The divide-number use case factory takes no inputs. The data-config provider is also
      // passed to the view model below, but each get still fetches anew from Deps.
      this.divideMergedNumberScenarioProvider = LoanDivideMergedNumberScenario_Factory.create(DivideMergedNumberUseCase_Factory.create(), getDataConfigUseCaseProvider);
      this.computeChatFrameworkUseCaseProvider = new GetComputeChatFrameworkUseCaseProvider(deps);
      this.toggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.calendarUseCaseProvider = new GetGetCalendarUseCaseProvider(deps);
      this.searchParametersUseCaseProvider = new GetGetLoanDebtsSearchParametersUseCaseProvider(deps);
      this.debtsByContractNumberUseCaseProvider = new GetGetLoanDebtsByContractNumberUseCaseProvider(deps);
      this.loanDebtsRepositoryProvider = new GetLoanDebtsRepositoryProvider(deps);
      // The phone and document use cases are built here from the repository, while the
      // contract-number use case comes ready-made from Deps.
      this.debtsByPhoneUseCaseProvider = GetLoanDebtsByPhoneUseCase_Factory.create(loanDebtsRepositoryProvider);
      this.debtsByDocumentUseCaseProvider = GetLoanDebtsByDocumentUseCase_Factory.create(loanDebtsRepositoryProvider);
      this.contractNumberValidatorProvider = new GetContractNumberValidatorProvider(deps);
      this.personalDocumentValidatorProvider = new GetPersonalDocumentValidatorProvider(deps);
      this.birthDateValidatorProvider = new GetBirthDateValidatorProvider(deps);
      this.phoneValidatorProvider = new GetPhoneValidatorProvider(deps);
      this.dateFormatterProvider = new GetDateFormatterProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.analyticsProvider = LoanDebtsSearchAnalytics_Factory.create(firebaseLoggerProvider);
      // Wraps the builder's fragment so that every get returns that same object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.tokenProvider = LoanDebtsSearchModule_Companion_ProvideTokenFactory.create(fragmentProvider);
      // Passes eighteen providers in the order the view model factory declares them. Nothing is
      // resolved yet; values are fetched only when a view model is requested.
      this.viewModelProvider = LoanDebtsSearchViewModel_Factory.create(divideMergedNumberScenarioProvider, computeChatFrameworkUseCaseProvider, toggleConfigUseCaseProvider, calendarUseCaseProvider, getDataConfigUseCaseProvider, searchParametersUseCaseProvider, debtsByContractNumberUseCaseProvider, debtsByPhoneUseCaseProvider, debtsByDocumentUseCaseProvider, contractNumberValidatorProvider, personalDocumentValidatorProvider, birthDateValidatorProvider, phoneValidatorProvider, dateFormatterProvider, routerProvider, errorViewModelDelegateProvider, analyticsProvider, tokenProvider);
    }

    private LoanDebtsSearchFragment injectLoanDebtsSearchFragment(
        LoanDebtsSearchFragment instance) {
      // Sets the factory through the base MvvmFragment injector; a new ViewModelFactory and map
      // are built on every injection.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A single-entry map from view model class to provider, with no entry for any other class.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LoanDebtsSearchViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Injects the passed fragment, but the token is always derived from the fragment bound at
     * build, not from this argument.
     */
    @Override
    public void inject(LoanDebtsSearchFragment fragmentParam) {
      injectLoanDebtsSearchFragment(fragmentParam);
    }

    /**
     * Adapts a Deps getter into a provider; the same pattern repeats for each nested class below.
     * get calls Deps on every request instead of keeping the first result.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetGetDataConfigUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDataConfigUseCase get() {
        // checkNotNullFromComponent throws NullPointerException when Deps returns null. Because
        // Deps is only read here, a missing dependency fails when the view model is created, not
        // at build.
        return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
      }
    }

    private static final class GetComputeChatFrameworkUseCaseProvider implements Provider<ComputeChatFrameworkUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetComputeChatFrameworkUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ComputeChatFrameworkUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getComputeChatFrameworkUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetCalendarUseCaseProvider implements Provider<GetCalendarUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetGetCalendarUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCalendarUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCalendarUseCase());
      }
    }

    private static final class GetGetLoanDebtsSearchParametersUseCaseProvider implements Provider<GetLoanDebtsSearchParametersUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetGetLoanDebtsSearchParametersUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsSearchParametersUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsSearchParametersUseCase());
      }
    }

    private static final class GetGetLoanDebtsByContractNumberUseCaseProvider implements Provider<GetLoanDebtsByContractNumberUseCase> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetGetLoanDebtsByContractNumberUseCaseProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDebtsByContractNumberUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDebtsByContractNumberUseCase());
      }
    }

    /**
     * This repository feeds both the phone and document use case factories, and each of them
     * fetches it separately from Deps.
     */
    private static final class GetLoanDebtsRepositoryProvider implements Provider<LoanDebtsRepository> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetLoanDebtsRepositoryProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtsRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getLoanDebtsRepository());
      }
    }

    private static final class GetContractNumberValidatorProvider implements Provider<ContractNumberValidator> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetContractNumberValidatorProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ContractNumberValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getContractNumberValidator());
      }
    }

    private static final class GetPersonalDocumentValidatorProvider implements Provider<PersonalDocumentValidator> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetPersonalDocumentValidatorProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PersonalDocumentValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPersonalDocumentValidator());
      }
    }

    private static final class GetBirthDateValidatorProvider implements Provider<BirthDateValidator> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetBirthDateValidatorProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public BirthDateValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getBirthDateValidator());
      }
    }

    private static final class GetPhoneValidatorProvider implements Provider<PhoneValidator> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetPhoneValidatorProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhoneValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getPhoneValidator());
      }
    }

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetDateFormatterProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }

    /**
     * The router comes from Deps, so the navigation targets of the view model are decided outside
     * this component.
     */
    private static final class GetRouterProvider implements Provider<LoanDebtsSearchRouter> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetRouterProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanDebtsSearchRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The error delegate is passed to the view model unchanged, fetched anew per view model.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Last adapter; its logger feeds LoanDebtsSearchAnalytics_Factory, so every view model gets a
     * new analytics object around the logger Deps returns.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final LoanDebtsSearchComponent.Deps deps;

      GetFirebaseLoggerProvider(LoanDebtsSearchComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
