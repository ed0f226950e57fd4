/*
 * Assembles the object graph for the cancel-loan-request screen and injects a ViewModelFactory
 * into CancelLoanRequestFragment. A caller gets a Builder, supplies Deps, a CancelRouter and the
 * target fragment, and then calls build; the resulting component wires its providers once in
 * initialize and, on each inject, gives the fragment a factory that maps
 * CancelLoanRequestViewModel to its provider. Outside services come from Deps through small
 * adapter providers, screen data comes from the fragment through the module factories, and all of
 * it meets in CancelLoanRequestViewModel_Factory. None of the providers here is wrapped in
 * caching, so the router and fragment stay the same instances while analytics is rebuilt for each
 * view model.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di;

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
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation.CancelLoanRequestAnalytics;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation.CancelLoanRequestAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation.CancelLoanRequestViewModel;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.presentation.CancelLoanRequestViewModel_Factory;
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.feedback.domain.entity.FeedbackLoanForm;
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase;
import ru.taltavia.qpay.shared.loan.feedback.domain.validator.FeedbackLoanAnswerOptionValidator_Factory;
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegateImpl;
import ru.taltavia.qpay.shared.loan.feedback.presentation.FeedbackLoanDelegateImpl_Factory;
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "cast",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerCancelLoanRequestComponent {
  // Each call returns a fresh Builder, so separate screens get separate components with no shared
  // provider state.
  public static CancelLoanRequestComponent.Builder builder() {
    return new Builder();
  }

  // All three values are mandatory; the setters reject null immediately, can be called in any
  // order, and a later call overwrites an earlier one.
  private static final class Builder implements CancelLoanRequestComponent.Builder {
    private CancelLoanRequestComponent.Deps deps;

    private CancelRouter router;

    private CancelLoanRequestFragment fragment;

    @Override
    public Builder setDeps(CancelLoanRequestComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setRouter(CancelRouter router) {
      this.router = Preconditions.checkNotNull(router);
      return this;
    }

    @Override
    public Builder withTarget(CancelLoanRequestFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CancelLoanRequestComponent build() {
      // The checks run in the order fragment, router, deps, so when several values are missing the
      // IllegalStateException names CancelLoanRequestFragment first.
      Preconditions.checkBuilderRequirement(fragment, CancelLoanRequestFragment.class);
      Preconditions.checkBuilderRequirement(router, CancelRouter.class);
      Preconditions.checkBuilderRequirement(deps, CancelLoanRequestComponent.Deps.class);
      return new CancelLoanRequestComponentImpl(deps, fragment, router);
    }
  }

  private static final class CancelLoanRequestComponentImpl implements CancelLoanRequestComponent {
    private final CancelLoanRequestComponentImpl cancelLoanRequestComponentImpl = this;

    private Provider<SendFeedbackLoanAnswerUseCase> getSendFeedbackLoanAnswerUseCaseProvider;

    private Provider<CancelLoanRequestUseCase> getCancelLoanRequestUseCaseProvider;

    private Provider<CancelRouter> cancelRouterProvider;

    private Provider<AppsFlyerLogger> getAppsFlyerLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<CancelLoanRequestAnalytics> cancelLoanRequestAnalyticsProvider;

    private Provider<CancelLoanRequestFragment> cancelLoanRequestFragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<FeedbackLoanForm> provideFeedbackLoanFormProvider;

    private Provider<String> provideStringProvider;

    private Provider<FeedbackLoanDelegateImpl> feedbackLoanDelegateImplProvider;

    private Provider<CancelLoanRequestViewModel> cancelLoanRequestViewModelProvider;

    /**
     * Only wires providers; nothing is pulled from Deps or the module until a view model is
     * requested through the factory.
     */
    private CancelLoanRequestComponentImpl(CancelLoanRequestComponent.Deps deps,
        CancelLoanRequestFragment fragmentParam, CancelRouter router) {
      initialize(deps, fragmentParam, router);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CancelLoanRequestComponent.Deps deps,
        final CancelLoanRequestFragment fragmentParam, final CancelRouter router) {
      // Each create call captures the provider objects passed to it at that moment, so every
      // provider must be assigned before anything that depends on it; moving the fragment line
      // below the three module factories, for example, would store null in them.
      this.getSendFeedbackLoanAnswerUseCaseProvider = new GetSendFeedbackLoanAnswerUseCaseProvider(deps);
      this.getCancelLoanRequestUseCaseProvider = new GetCancelLoanRequestUseCaseProvider(deps);
      // InstanceFactory returns the exact object given to the builder on every get, so the three
      // module factories all read the one fragment passed to withTarget.
      this.cancelRouterProvider = InstanceFactory.create(router);
      this.getAppsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.cancelLoanRequestAnalyticsProvider = CancelLoanRequestAnalytics_Factory.create(getAppsFlyerLoggerProvider, getFirebaseLoggerProvider);
      this.cancelLoanRequestFragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideRegularLoanProvider = CancelLoanRequestModule_Companion_ProvideRegularLoanFactory.create(cancelLoanRequestFragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.provideFeedbackLoanFormProvider = CancelLoanRequestModule_Companion_ProvideFeedbackLoanFormFactory.create(cancelLoanRequestFragmentProvider);
      this.provideStringProvider = CancelLoanRequestModule_Companion_ProvideFactory.create(cancelLoanRequestFragmentProvider);
      // FeedbackLoanAnswerOptionValidator_Factory.create() takes no providers; the delegate
      // combines that validator with the form and the string, both derived from the fragment.
      this.feedbackLoanDelegateImplProvider = FeedbackLoanDelegateImpl_Factory.create(FeedbackLoanAnswerOptionValidator_Factory.create(), provideFeedbackLoanFormProvider, provideStringProvider);
      // Must come last because it consumes seven earlier fields. The raw Provider cast drops the
      // FeedbackLoanDelegateImpl type argument, since with invariant Java generics a Provider of
      // that type would not otherwise fit a parameter declared for a different element type.
      this.cancelLoanRequestViewModelProvider = CancelLoanRequestViewModel_Factory.create(getSendFeedbackLoanAnswerUseCaseProvider, getCancelLoanRequestUseCaseProvider, cancelRouterProvider, cancelLoanRequestAnalyticsProvider, provideRegularLoanProvider, getErrorViewModelDelegateProvider, ((Provider) feedbackLoanDelegateImplProvider));
    }

    private CancelLoanRequestFragment injectCancelLoanRequestFragment(
        CancelLoanRequestFragment instance) {
      // A new ViewModelFactory is built for every injection, but its map still points at the
      // single cancelLoanRequestViewModelProvider created in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(CancelLoanRequestFragment fragment) {
      injectCancelLoanRequestFragment(fragment);
    }

    /**
     * The map has exactly one entry, so the factory can only find a provider for
     * CancelLoanRequestViewModel; any other view-model class has no entry here.
     */
    private Map mapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(CancelLoanRequestViewModel.class, cancelLoanRequestViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each adapter calls the matching Deps getter on every get, without caching, and
     * checkNotNullFromComponent turns a null from Deps into a NullPointerException at that point.
     * The four adapters below follow the same pattern.
     */
    private static final class GetSendFeedbackLoanAnswerUseCaseProvider implements Provider<SendFeedbackLoanAnswerUseCase> {
      private final CancelLoanRequestComponent.Deps deps;

      GetSendFeedbackLoanAnswerUseCaseProvider(CancelLoanRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SendFeedbackLoanAnswerUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSendFeedbackLoanAnswerUseCase());
      }
    }

    private static final class GetCancelLoanRequestUseCaseProvider implements Provider<CancelLoanRequestUseCase> {
      private final CancelLoanRequestComponent.Deps deps;

      GetCancelLoanRequestUseCaseProvider(CancelLoanRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CancelLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCancelLoanRequestUseCase());
      }
    }

    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final CancelLoanRequestComponent.Deps deps;

      GetAppsFlyerLoggerProvider(CancelLoanRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CancelLoanRequestComponent.Deps deps;

      GetFirebaseLoggerProvider(CancelLoanRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CancelLoanRequestComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CancelLoanRequestComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        // As with the other adapters, a null ErrorViewModelDelegate from Deps fails here, at the
        // moment the view model is being built, instead of inside the view model.
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
