/*
 * Assembles the object graph for the loan identification screen. A Builder collects the external
 * dependencies (Deps) and the target LoanIdentificationFragment, and build() turns them into a
 * component whose public job is inject(). The constructor wires a chain of providers once, but
 * nothing is resolved until something calls get(). Injection gives the fragment a ViewModelFactory
 * whose single map entry points at the LoanIdentificationViewModel provider. That provider pulls
 * the serial-number use case chain, five Deps-backed objects and a RegularLoanRequest derived from
 * the fragment. None of these providers keeps its result, so each view model request runs the
 * whole chain again.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.flow.identification.data.datasource.SerialNumbersDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.identification.data.repository.SerialNumbersRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.flow.identification.domain.usecase.GetSerialNumbersUseCase_Factory;
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationRouter;
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationViewModel;
import ru.taltavia.qpay.feature.loan.flow.identification.presentation.LoanIdentificationViewModel_Factory;
import ru.taltavia.qpay.feature.loan.flow.identification.ui.LoanIdentificationFragment;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLoanIdentificationComponent {
  // Both deps() and withTarget() must be called before build(), in either order.
  public static LoanIdentificationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LoanIdentificationComponent.Builder {
    private LoanIdentificationComponent.Deps deps;

    private LoanIdentificationFragment fragment;

    @Override
    public Builder deps(LoanIdentificationComponent.Deps deps) {
      // A null argument fails here with NullPointerException, at the setter rather than later in
      // build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(LoanIdentificationFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LoanIdentificationComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped. The fragment
      // is checked before deps, so when both are missing the fragment is the one reported.
      Preconditions.checkBuilderRequirement(fragment, LoanIdentificationFragment.class);
      Preconditions.checkBuilderRequirement(deps, LoanIdentificationComponent.Deps.class);
      return new LoanIdentificationComponentImpl(deps, fragment);
    }
  }

  // One instance per build(). It holds the provider graph that initialize() fills in from the
  // constructor.
  private static final class LoanIdentificationComponentImpl implements LoanIdentificationComponent {
    private final LoanIdentificationComponentImpl loanIdentificationComponentImpl = this;

    private Provider<Context> contextProvider;

    /**
     * These three raw-typed providers form the serial-number chain, from data source through
     * repository to use case.
     */
    private Provider serialNumbersDataSourceImplProvider;

    private Provider serialNumbersRepositoryImplProvider;

    private Provider getSerialNumbersUseCaseProvider;

    private Provider<GetLoanDataProcessingAgreementUseCase> getLoanDataProcessingAgreementUseCaseProvider;

    private Provider<UpdatePersonalDataUseCase> getUpdatePersonalDataUseCaseProvider;

    private Provider<LoanIdentificationRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LoanIdentificationFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<LoanIdentificationViewModel> loanIdentificationViewModelProvider;

    private LoanIdentificationComponentImpl(LoanIdentificationComponent.Deps depsParam,
        LoanIdentificationFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoanIdentificationComponent.Deps depsParam,
        final LoanIdentificationFragment fragmentParam) {
      // Order matters: each create() call captures the current value of the field it is given. A
      // provider must therefore be assigned before any later line passes it on. For example,
      // swapping the data source and repository assignments would hand the repository factory a
      // null provider.
      this.contextProvider = new GetContextProvider(depsParam);
      this.serialNumbersDataSourceImplProvider = SerialNumbersDataSourceImpl_Factory.create(contextProvider);
      this.serialNumbersRepositoryImplProvider = SerialNumbersRepositoryImpl_Factory.create(serialNumbersDataSourceImplProvider);
      this.getSerialNumbersUseCaseProvider = GetSerialNumbersUseCase_Factory.create(serialNumbersRepositoryImplProvider);
      // These five wrappers read Deps lazily: each Deps getter runs on every get(), not here.
      this.getLoanDataProcessingAgreementUseCaseProvider = new GetGetLoanDataProcessingAgreementUseCaseProvider(depsParam);
      this.getUpdatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.dateFormatterProvider = new GetDateFormatterProvider(depsParam);
      // Wraps the exact fragment given to the builder, so the loan request below is always derived
      // from that fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanRequestProvider = LoanIdentificationModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Arguments follow the parameter order of LoanIdentificationViewModel_Factory. Passing
      // providers rather than values leaves every dependency unresolved until a view model is
      // requested.
      this.loanIdentificationViewModelProvider = LoanIdentificationViewModel_Factory.create(getSerialNumbersUseCaseProvider, getLoanDataProcessingAgreementUseCaseProvider, getUpdatePersonalDataUseCaseProvider, getRouterProvider, getErrorViewModelDelegateProvider, dateFormatterProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(final LoanIdentificationFragment fragment) {
      // The fragment injected here need not be the one passed to withTarget(); the loan request is
      // still taken from the builder's fragment.
      injectLoanIdentificationFragment(fragment);
    }

    private LoanIdentificationFragment injectLoanIdentificationFragment(
        LoanIdentificationFragment instance) {
      // Each injection creates a new ViewModelFactory, but all of them share the same underlying
      // view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // An immutable one-entry map; it holds no key for any other ViewModel class.
      return Collections.singletonMap(LoanIdentificationViewModel.class, loanIdentificationViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts Deps.getContext() to a Provider. The same shape repeats for each Deps-backed provider
     * below.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final LoanIdentificationComponent.Deps deps;

      GetContextProvider(LoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        // If the Deps getter returns null, this throws NullPointerException at resolution time
        // instead of passing null on.
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetGetLoanDataProcessingAgreementUseCaseProvider implements Provider<GetLoanDataProcessingAgreementUseCase> {
      private final LoanIdentificationComponent.Deps deps;

      GetGetLoanDataProcessingAgreementUseCaseProvider(LoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDataProcessingAgreementUseCase get() {
        // Runs on every view model construction; the getter's result is not stored.
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDataProcessingAgreementUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final LoanIdentificationComponent.Deps deps;

      GetUpdatePersonalDataUseCaseProvider(LoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        // Evaluated afresh each time the view model provider is asked; a null result stops
        // construction here.
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<LoanIdentificationRouter> {
      private final LoanIdentificationComponent.Deps deps;

      GetRouterProvider(LoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public LoanIdentificationRouter get() {
        // The router is fetched from Deps per request, so the view model receives whatever Deps
        // returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final LoanIdentificationComponent.Deps deps;

      GetErrorViewModelDelegateProvider(LoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        // Same lazy lookup as the other wrappers; a null result throws instead of reaching the
        // view model.
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetDateFormatterProvider implements Provider<DateFormatter> {
      private final LoanIdentificationComponent.Deps deps;

      GetDateFormatterProvider(LoanIdentificationComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DateFormatter get() {
        // Last of the Deps-backed providers. Like the rest, it is resolved only when the view
        // model is built.
        return Preconditions.checkNotNullFromComponent(deps.getDateFormatter());
      }
    }
  }
}
