/*
 * Builds and wires the FAQ screen component for one CancellationLoanFaqFragment. The Builder
 * collects a Deps holder and the target fragment, and build refuses to proceed unless both are
 * set. Construction lays out a provider chain: Deps getters feed the repository, loggers, router
 * and error delegate; these feed the use case and analytics factories; the fragment feeds the
 * RegularLoan; and all of them feed the LoanCancellationFaqViewModel factory. inject then gives
 * the fragment a ViewModelFactory keyed by the view model class, so the view model is built only
 * when the fragment asks for it.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di;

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
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation.LoanCancellationFaqAnalytics;
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation.LoanCancellationFaqAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation.LoanCancellationFaqViewModel;
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.presentation.LoanCancellationFaqViewModel_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.CancellationLoanFaqFragment;
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository;

@DaggerGenerated
public final class DaggerCancellationLoanFaqComponent {
  /**
   * Entry point; setDeps and withTarget must both be called before build.
   */
  public static CancellationLoanFaqComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancellationLoanFaqComponent.Builder {
    private CancellationLoanFaqComponent.Deps deps;

    private CancellationLoanFaqFragment fragment;

    @Override
    public Builder setDeps(CancellationLoanFaqComponent.Deps deps) {
      // Null is rejected at the setter, so the failure points at the call that passed it rather
      // than at build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CancellationLoanFaqFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CancellationLoanFaqComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class if that field was
      // never set; the fragment is checked before Deps.
      Preconditions.checkBuilderRequirement(fragment, CancellationLoanFaqFragment.class);
      Preconditions.checkBuilderRequirement(deps, CancellationLoanFaqComponent.Deps.class);
      return new CancellationLoanFaqComponentImpl(deps, fragment);
    }
  }

  private static final class CancellationLoanFaqComponentImpl implements CancellationLoanFaqComponent {
    private final CancellationLoanFaqComponentImpl self = this;

    private Provider<FeedbackLoanRepository> feedbackLoanRepositoryProvider;

    private Provider<GetCancellationFeedbackLoanFormUseCase> useCaseProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<LoanCancellationFaqAnalytics> analyticsProvider;

    private Provider<CancellationLoanFaqFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<CancellationFaqRouter> routerProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<LoanCancellationFaqViewModel> viewModelProvider;

    private CancellationLoanFaqComponentImpl(CancellationLoanFaqComponent.Deps deps,
        CancellationLoanFaqFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: each provider is created after the providers it wraps, ending with the view
     * model factory that needs five of them. No provider here is wrapped in a caching provider, so
     * each get on the view model provider builds a new use case, analytics object and view model.
     */
    private void initialize(final CancellationLoanFaqComponent.Deps depsParam,
        final CancellationLoanFaqFragment fragmentParam) {
      this.feedbackLoanRepositoryProvider = new GetFeedbackRepositoryProvider(depsParam);
      this.useCaseProvider = GetCancellationFeedbackLoanFormUseCase_Factory.create(feedbackLoanRepositoryProvider);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.analyticsProvider = LoanCancellationFaqAnalytics_Factory.create(appsFlyerLoggerProvider, firebaseLoggerProvider);
      // Wraps the fragment given to the builder, so the loan is always read from that fragment,
      // not from the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanProvider = CancellationLoanFaqModule_Companion_ProvideFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.viewModelProvider = LoanCancellationFaqViewModel_Factory.create(useCaseProvider, analyticsProvider, regularLoanProvider, routerProvider, errorViewModelDelegateProvider);
    }

    @Override
    public void inject(CancellationLoanFaqFragment fragment) {
      injectCancellationLoanFaqFragment(fragment);
    }

    private CancellationLoanFaqFragment injectCancellationLoanFaqFragment(
        CancellationLoanFaqFragment instance) {
      // A new ViewModelFactory and map are made on every injection, but they all share the same
      // viewModelProvider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map with a single entry, LoanCancellationFaqViewModel.class to its provider, the only
     * view model this component offers.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(LoanCancellationFaqViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Adapter that turns a Deps getter into a Provider; each get calls the getter again, and
     * checkNotNullFromComponent throws a NullPointerException if it returns null.
     */
    private static final class GetFeedbackRepositoryProvider implements Provider<FeedbackLoanRepository> {
      private final CancellationLoanFaqComponent.Deps deps;

      GetFeedbackRepositoryProvider(CancellationLoanFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FeedbackLoanRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFeedbackRepository());
      }
    }

    /**
     * Same adapter pattern for the AppsFlyer logger, which reaches the view model only through the
     * analytics factory.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CancellationLoanFaqComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CancellationLoanFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    /**
     * Same adapter pattern for the Firebase logger, also consumed only by the analytics factory.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CancellationLoanFaqComponent.Deps deps;

      GetFirebaseLoggerProvider(CancellationLoanFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Supplies the router to the view model factory; the router comes only from Deps, never from
     * the fragment.
     */
    private static final class GetRouterProvider implements Provider<CancellationFaqRouter> {
      private final CancellationLoanFaqComponent.Deps deps;

      GetRouterProvider(CancellationLoanFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancellationFaqRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Supplies the error delegate, the last of the five inputs the view model factory needs.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CancellationLoanFaqComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CancellationLoanFaqComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
