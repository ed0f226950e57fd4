/*
 * Wires the cancel-loan screen. A builder collects the CancelLoanFragment, a CancelRouter and a
 * CancelLoanComponent.Deps, and the component turns them into a provider graph that ends in
 * CancelLoanViewModel. Values from Deps are fetched by small provider classes that call Deps
 * getters, while the loan, the feedback form and the String argument are derived from the
 * fragment. inject() gives the fragment a ViewModelFactory backed by a one-entry map from
 * CancelLoanViewModel.class to that provider. No provider is wrapped in a caching holder, so each
 * request for the view model walks the graph again.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di;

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
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation.CancelLoanAnalytics;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation.CancelLoanAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation.CancelLoanViewModel;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.presentation.CancelLoanViewModel_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter;
import ru.taltavia.qpay.shared.loan.cancellation.domain.usecase.CancelLoanUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm;
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase;
import ru.taltavia.qpay.shared.loan.feedback.domain.validator.FeedbackLoanAnswerOptionValidator_Factory;
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegateImpl;
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegateImpl_Factory;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerCancelLoanComponent {
  // Each call returns a fresh Builder, and withTarget, router and deps must all be called before
  // build().
  public static CancelLoanComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CancelLoanComponent.Builder {
    /**
     * Held until build(). The fragment then becomes the source of the RegularLoan,
     * FeedbackLoanForm and String bindings.
     */
    private CancelLoanFragment fragment;

    private CancelRouter router;

    private CancelLoanComponent.Deps deps;

    @Override
    public Builder withTarget(CancelLoanFragment fragment) {
      // A null argument is rejected here with NullPointerException, so build() can only find an
      // unset field, never an explicit null.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder router(CancelRouter router) {
      this.router = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public Builder deps(CancelLoanComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CancelLoanComponent build() {
      // Each check throws IllegalStateException naming the missing type if its setter was never
      // called. For example, calling build() after only withTarget and router fails on
      // CancelLoanComponent.Deps.
      Preconditions.checkBuilderRequirement(fragment, CancelLoanFragment.class);
      Preconditions.checkBuilderRequirement(router, CancelRouter.class);
      Preconditions.checkBuilderRequirement(deps, CancelLoanComponent.Deps.class);
      // The constructor takes deps first, unlike the order in which the setters are declared.
      return new CancelLoanComponentImpl(deps, fragment, router);
    }
  }

  private static final class CancelLoanComponentImpl implements CancelLoanComponent {
    private final CancelLoanComponentImpl self = this;

    /**
     * These fields are assigned once in initialize() and only read afterwards. They cannot be
     * final because a method, not the constructor body, assigns them.
     */
    private Provider<SendFeedbackLoanAnswerUseCase> sendFeedbackLoanAnswerUseCaseProvider;

    private Provider<CancelLoanUseCase> cancelLoanUseCaseProvider;

    private Provider<CancelRouter> routerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<CancelLoanAnalytics> cancelLoanAnalyticsProvider;

    private Provider<CancelLoanFragment> fragmentProvider;

    private Provider<RegularLoan> regularLoanProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FeedbackLoanForm> feedbackLoanFormProvider;

    private Provider<String> argumentProvider;

    private Provider<FeedbackLoanDelegateImpl> feedbackLoanDelegateProvider;

    private Provider<CancelLoanViewModel> cancelLoanViewModelProvider;

    private CancelLoanComponentImpl(CancelLoanComponent.Deps depsParam,
        CancelLoanFragment fragmentParam, CancelRouter routerParam) {

      // All provider wiring happens here, so the component can inject as soon as the constructor
      // returns.
      initialize(depsParam, fragmentParam, routerParam);
    }

    /**
     * Each of these nested providers calls one Deps getter on every get() and rejects null with
     * NullPointerException through checkNotNullFromComponent. None of them stores the result.
     */
    private static final class GetSendFeedbackLoanAnswerUseCaseProvider implements Provider<SendFeedbackLoanAnswerUseCase> {
      private final CancelLoanComponent.Deps deps;

      GetSendFeedbackLoanAnswerUseCaseProvider(CancelLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendFeedbackLoanAnswerUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendFeedbackLoanAnswerUseCase());
      }
    }

    private static final class GetCancelLoanUseCaseProvider implements Provider<CancelLoanUseCase> {
      private final CancelLoanComponent.Deps deps;

      GetCancelLoanUseCaseProvider(CancelLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelLoanUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCancelLoanUseCase());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CancelLoanComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CancelLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CancelLoanComponent.Deps deps;

      GetFirebaseLoggerProvider(CancelLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CancelLoanComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CancelLoanComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CancelLoanComponent.Deps depsParam,
        final CancelLoanFragment fragmentParam, final CancelRouter routerParam) {
      // Order matters. Each create call below receives the provider fields as they are at that
      // moment, so every field it uses must already be assigned. Moving the analytics assignment
      // above the two logger assignments would pass null providers.
      this.sendFeedbackLoanAnswerUseCaseProvider = new GetSendFeedbackLoanAnswerUseCaseProvider(depsParam);
      this.cancelLoanUseCaseProvider = new GetCancelLoanUseCaseProvider(depsParam);
      // InstanceFactory wraps the fixed router so it can join the provider graph, and its get()
      // returns that same router every time.
      this.routerProvider = InstanceFactory.create(routerParam);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(depsParam);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.cancelLoanAnalyticsProvider = CancelLoanAnalytics_Factory.create(appsFlyerLoggerProvider, firebaseLoggerProvider);
      // The fragment is wrapped once and shared by the three fragment-derived factories that
      // follow.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanProvider = CancelLoanModule_Companion_ProvideRegularLoanFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.feedbackLoanFormProvider = CancelLoanModule_Companion_ProvideFeedbackLoanFormFactory.create(fragmentProvider);
      this.argumentProvider = CancelLoanModule_Companion_ProvideFactory.create(fragmentProvider);
      // The validator factory takes no inputs, so it is created inline. The delegate receives the
      // feedback form and the String argument, both derived from the fragment.
      this.feedbackLoanDelegateProvider = FeedbackLoanDelegateImpl_Factory.create(FeedbackLoanAnswerOptionValidator_Factory.create(), feedbackLoanFormProvider, argumentProvider);
      // The raw Provider cast drops the type argument of feedbackLoanDelegateProvider so it is
      // accepted by the view model factory's parameter. The SuppressWarnings on this method covers
      // the unchecked conversion.
      this.cancelLoanViewModelProvider = CancelLoanViewModel_Factory.create(sendFeedbackLoanAnswerUseCaseProvider, cancelLoanUseCaseProvider, routerProvider, cancelLoanAnalyticsProvider, regularLoanProvider, errorViewModelDelegateProvider, (Provider) feedbackLoanDelegateProvider);
    }

    @Override
    public void inject(CancelLoanFragment fragment) {
      // inject() itself only builds and sets the view model factory on the fragment.
      injectFragment(fragment);
    }

    private CancelLoanFragment injectFragment(CancelLoanFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every injection, but both refer to the
     * same cancelLoanViewModelProvider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelsMap());
    }

    private Map viewModelsMap() {
      // The map has exactly one key, so CancelLoanViewModel is the only view model this component
      // registers.
      return Collections.singletonMap(CancelLoanViewModel.class, cancelLoanViewModelProvider);
    }
  }
}
