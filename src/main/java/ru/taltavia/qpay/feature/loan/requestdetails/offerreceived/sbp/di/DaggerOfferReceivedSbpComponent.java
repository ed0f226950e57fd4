/*
 * Builds the object graph for the offer-received SBP screen and gives the fragment its view-model
 * factory. A caller gets a builder from builder(), supplies the outer Deps and the target
 * fragment, then calls build(). The component's constructor wires every provider once in
 * initialize(), and each later inject() call hands the fragment a fresh ViewModelFactory that
 * holds the view-model provider. Most providers forward to one Deps getter on each get(). The
 * RegularLoanRequest comes from the module companion applied to the builder's fragment, and the
 * two analytics objects are built from the Firebase and Eda loggers. No provider is wrapped in a
 * caching layer, so every view-model request re-queries Deps and builds new analytics objects.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpEdaAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpEdaAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.OfferReceivedSbpFragment;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

/**
 * Holds no state of its own; builder() is the only entry point, and the concrete builder and
 * component stay private, so callers see only the OfferReceivedSbpComponent interfaces.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerOfferReceivedSbpComponent {
  // Each call returns a new, empty builder, so two callers never share setter state.
  public static OfferReceivedSbpComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements OfferReceivedSbpComponent.Builder {
    /**
     * Both fields start null and must be set before build(); calling a setter again replaces the
     * earlier value.
     */
    private OfferReceivedSbpComponent.Deps deps;

    private OfferReceivedSbpFragment fragment;

    @Override
    public Builder setDeps(OfferReceivedSbpComponent.Deps deps) {
      // Rejects null at once, so a missing dependency fails at the call site rather than later
      // inside build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(OfferReceivedSbpFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OfferReceivedSbpComponent build() {
      // Throws IllegalStateException if a setter was never called; the fragment is checked before
      // the deps, so when both are absent the error names the fragment.
      Preconditions.checkBuilderRequirement(fragment, OfferReceivedSbpFragment.class);
      Preconditions.checkBuilderRequirement(deps, OfferReceivedSbpComponent.Deps.class);
      // Each build() yields a separate component; building twice from one builder wires two
      // independent provider sets over the same deps and fragment.
      return new OfferReceivedSbpComponentImpl(deps, fragment);
    }
  }

  // Every provider field is assigned once in initialize() and only read afterwards; the Deps
  // object is kept only inside the provider wrappers that capture it.
  private static final class OfferReceivedSbpComponentImpl implements OfferReceivedSbpComponent {
    private final OfferReceivedSbpComponentImpl offerReceivedSbpComponentImpl = this;

    /**
     * Wraps the fragment given to the builder and feeds only the RegularLoanRequest binding, not
     * the fragment later passed to inject().
     */
    private Provider<OfferReceivedSbpFragment> fragmentProvider;

    private Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

    private Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

    private Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

    private Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

    /**
     * Derived from the builder's fragment through the module companion rather than from Deps, so
     * its value depends on the fragment captured at build().
     */
    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<OfferReceivedSbpRouter> getRouterProvider;

    private Provider<DetailsAnalytics> getDetailsAnalyticsProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<OfferReceivedSbpAnalytics> offerReceivedSbpAnalyticsProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<OfferReceivedSbpEdaAnalytics> offerReceivedSbpEdaAnalyticsProvider;

    /**
     * The only provider that leaves the component, through the view-model map; every other field
     * here exists to feed it, directly or through an analytics factory.
     */
    private Provider<OfferReceivedSbpViewModel> offerReceivedSbpViewModelProvider;

    private OfferReceivedSbpComponentImpl(OfferReceivedSbpComponent.Deps deps,
        OfferReceivedSbpFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OfferReceivedSbpComponent.Deps deps,
        final OfferReceivedSbpFragment fragmentParam) {
      // Assigned first because the RegularLoanRequest factory below captures this field's current
      // reference when it is created; moving this line after it would pass that factory null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.confirmLoanOfferScenarioProvider = new GetConfirmLoanOfferScenarioProvider(deps);
      this.getRegularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(deps);
      this.getLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.getPersonalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(deps);
      this.provideRegularLoanRequestProvider = OfferReceivedSbpModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getDetailsAnalyticsProvider = new GetDetailsAnalyticsProvider(deps);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      // Takes the logger provider rather than a logger, so a logger is fetched from Deps each time
      // an analytics object is built.
      this.offerReceivedSbpAnalyticsProvider = OfferReceivedSbpAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.offerReceivedSbpEdaAnalyticsProvider = OfferReceivedSbpEdaAnalytics_Factory.create(getEdaLoggerProvider);
      // Twelve providers are passed by position, and their order must match what
      // OfferReceivedSbpViewModel_Factory.create expects; the two screen analytics and the loan
      // request enter as providers, not as values.
      this.offerReceivedSbpViewModelProvider = OfferReceivedSbpViewModel_Factory.create(confirmLoanOfferScenarioProvider, getRegularLoanRequestUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, getScreenCaptureStateUseCaseProvider, getErrorViewModelDelegateProvider, getRouterProvider, getDetailsAnalyticsProvider, offerReceivedSbpAnalyticsProvider, offerReceivedSbpEdaAnalyticsProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(OfferReceivedSbpFragment fragment) {
      // May be called more than once; each call installs a new ViewModelFactory, but the providers
      // behind it are the ones wired at build().
      injectOfferReceivedSbpFragment(fragment);
    }

    private OfferReceivedSbpFragment injectOfferReceivedSbpFragment(
        OfferReceivedSbpFragment instance) {
      // Only the view-model factory is set on the fragment; no other member is injected here.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has exactly one entry, keyed by OfferReceivedSbpViewModel's class, and a new map
      // is built on each call.
      return Collections.singletonMap(OfferReceivedSbpViewModel.class, offerReceivedSbpViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory per call; nothing from an earlier inject() is reused.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Calls Deps on every get() and passes the result through Preconditions.checkNotNullFromComponent. The other
     * Deps-backed providers below follow the same pattern, each for one Deps getter.
     */
    private static final class GetConfirmLoanOfferScenarioProvider implements Provider<ConfirmLoanOfferScenario> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetConfirmLoanOfferScenarioProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanOfferScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanOfferScenario());
      }
    }

    private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetGetRegularLoanRequestUseCaseProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    /**
     * The error delegate goes straight to the view model; no other provider here uses it.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetErrorViewModelDelegateProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * The router is passed directly to the view model and is not used by any other provider here.
     */
    private static final class GetRouterProvider implements Provider<OfferReceivedSbpRouter> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetRouterProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public OfferReceivedSbpRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * DetailsAnalytics reaches the view model directly, alongside the two screen-specific
     * analytics objects.
     */
    private static final class GetDetailsAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetDetailsAnalyticsProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getDetailsAnalytics());
      }
    }

    /**
     * Consumed only by OfferReceivedSbpAnalytics_Factory; the view model gets Firebase logging
     * only through that analytics object.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetFirebaseLoggerProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Consumed only by OfferReceivedSbpEdaAnalytics_Factory, so Eda logging reaches the view model
     * only through that analytics object.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final OfferReceivedSbpComponent.Deps deps;

      GetEdaLoggerProvider(OfferReceivedSbpComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }
  }
}
