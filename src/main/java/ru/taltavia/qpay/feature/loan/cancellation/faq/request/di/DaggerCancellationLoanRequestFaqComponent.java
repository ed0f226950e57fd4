/*
 * Wires the loan-request cancellation FAQ screen. A builder takes the Deps from the outer graph
 * and the target fragment. initialize then chains providers so that the Deps values feed the use
 * case, the analytics, the router and the error delegate, while the fragment feeds the
 * RegularLoanRequest. All of these meet in the LoanRequestCancellationFaqViewModel provider.
 * inject gives the fragment a ViewModelFactory whose map has a single entry, keyed by
 * LoanRequestCancellationFaqViewModel.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase.GetCancellationFeedbackLoanFormUseCase;
import ru.taltavia.qpay.feature.loan.cancellation.faq.domain.usecase.GetCancellationFeedbackLoanFormUseCase_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter;
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation.LoanRequestCancellationFaqAnalytics;
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation.LoanRequestCancellationFaqAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation.LoanRequestCancellationFaqViewModel;
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.presentation.LoanRequestCancellationFaqViewModel_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.CancellationLoanRequestFaqFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
public final class DaggerCancellationLoanRequestFaqComponent {
  /**
   * This is the entry point for callers, and both deps and withTarget must be called before build,
   * or build throws.
   */
  public static CancellationLoanRequestFaqComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancellationLoanRequestFaqComponent.Builder {
    private CancellationLoanRequestFaqComponent.Deps deps;

    private CancellationLoanRequestFaqFragment fragment;

    @Override
    public Builder deps(CancellationLoanRequestFaqComponent.Deps deps) {
      // Null is rejected as soon as it is set rather than at build time, so the failure points at
      // the faulty call. Calling a setter twice simply replaces the earlier value.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CancellationLoanRequestFaqFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CancellationLoanRequestFaqComponent build() {
      // Both inputs are checked before the component is created. If either is missing, build
      // throws and names the missing class, rather than leaving a partly wired graph.
      Preconditions.checkBuilderRequirement(fragment, CancellationLoanRequestFaqFragment.class);
      Preconditions.checkBuilderRequirement(deps, CancellationLoanRequestFaqComponent.Deps.class);
      return new CancellationLoanRequestFaqComponentImpl(deps, fragment);
    }
  }

  private static final class CancellationLoanRequestFaqComponentImpl implements CancellationLoanRequestFaqComponent {
    private final CancellationLoanRequestFaqComponentImpl self = this;

    private Provider<FeedbackLoanRepository> feedbackLoanRepositoryProvider;

    private Provider<GetCancellationFeedbackLoanFormUseCase> getCancellationFeedbackLoanFormUseCaseProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<LoanRequestCancellationFaqAnalytics> loanRequestCancellationFaqAnalyticsProvider;

    private Provider<CancellationLoanRequestFaqFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<CancellationFaqRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<LoanRequestCancellationFaqViewModel> loanRequestCancellationFaqViewModelProvider;

    private CancellationLoanRequestFaqComponentImpl(CancellationLoanRequestFaqComponent.Deps depsParam,
        CancellationLoanRequestFaqFragment fragmentParam) {

      // initialize runs once per component, so every provider below is created once and shared by
      // all later inject calls.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final CancellationLoanRequestFaqComponent.Deps depsParam,
        final CancellationLoanRequestFaqFragment fragmentParam) {
      // The order of these assignments matters. Each create call captures the field values passed
      // to it at that moment, so moving a line above the lines that set its inputs would make it
      // capture null.
      this.feedbackLoanRepositoryProvider = new GetFeedbackLoanRepositoryProvider(depsParam);
      this.getCancellationFeedbackLoanFormUseCaseProvider = GetCancellationFeedbackLoanFormUseCase_Factory.create(feedbackLoanRepositoryProvider);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.loanRequestCancellationFaqAnalyticsProvider = LoanRequestCancellationFaqAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      // The fragment becomes a constant provider so that the module can derive the
      // RegularLoanRequest from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanRequestProvider = CancellationLoanRequestFaqModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // All five inputs meet here. Of all these providers, only the view model provider is used
      // outside initialize, through viewModelMap.
      this.loanRequestCancellationFaqViewModelProvider = LoanRequestCancellationFaqViewModel_Factory.create(getCancellationFeedbackLoanFormUseCaseProvider, loanRequestCancellationFaqAnalyticsProvider, provideRegularLoanRequestProvider, getRouterProvider, getErrorViewModelDelegateProvider);
    }

    @Override
    public void inject(CancellationLoanRequestFaqFragment fragment) {
      injectFragment(fragment);
    }

    private CancellationLoanRequestFaqFragment injectFragment(
        CancellationLoanRequestFaqFragment instance) {
      // Each inject call builds a new ViewModelFactory and sets it on the fragment through the
      // MvvmFragment members injector. Nothing else on the fragment is set here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map is keyed by the view model class and holds the provider rather than an instance,
      // so the view model is built only when someone calls get on that provider.
      return Collections.singletonMap(LoanRequestCancellationFaqViewModel.class, loanRequestCancellationFaqViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each of these adapters reads one Deps getter on every get call and passes the result through
     * checkNotNullFromComponent. A Deps that returns null from a getter therefore fails at first
     * use, not at build time.
     */
    private static final class GetFeedbackLoanRepositoryProvider implements Provider<FeedbackLoanRepository> {
      private final CancellationLoanRequestFaqComponent.Deps deps;

      GetFeedbackLoanRepositoryProvider(CancellationLoanRequestFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FeedbackLoanRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFeedbackLoanRepository());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CancellationLoanRequestFaqComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CancellationLoanRequestFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CancellationLoanRequestFaqComponent.Deps deps;

      GetFirebaseLoggerProvider(CancellationLoanRequestFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<CancellationFaqRouter> {
      private final CancellationLoanRequestFaqComponent.Deps deps;

      GetRouterProvider(CancellationLoanRequestFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancellationFaqRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CancellationLoanRequestFaqComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CancellationLoanRequestFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        // This runs every time the view model is built, so the delegate is whatever Deps returns
        // at that moment. The Deps reference itself stays the same for this component's whole
        // life.
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
