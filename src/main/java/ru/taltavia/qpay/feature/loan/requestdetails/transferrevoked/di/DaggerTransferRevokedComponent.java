/*
 * Wires the dependencies for the transfer-revoked loan request screen and injects a view model
 * factory into TransferRevokedFragment. A caller gets a builder, supplies the target fragment and
 * a Deps object, and calls build. The component then creates one provider per dependency, and most
 * of them forward straight to a Deps getter. TransferRevokedAnalytics is assembled from two logger
 * providers, the RegularLoanRequest is derived from the builder's fragment, and everything feeds a
 * single TransferRevokedViewModel provider. Calling inject hands the fragment a ViewModelFactory
 * whose map holds just that view model provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedAnalytics;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedRouter;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedViewModel;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedViewModel_Factory;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.TransferRevokedFragment;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase;
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase;

@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerTransferRevokedComponent {
  /**
   * Returns a new, empty builder on each call, so values set on one builder never carry over to
   * another.
   */
  public static TransferRevokedComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both setters reject null at once, and build rejects a value that was never set, so a component
   * is never created with either input missing; calling a setter twice keeps the last value.
   */
  private static final class Builder implements TransferRevokedComponent.Builder {
    private TransferRevokedFragment fragment;

    private TransferRevokedComponent.Deps deps;

    @Override
    public TransferRevokedComponent.Builder withTarget(TransferRevokedFragment arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null fragment, so the fault
      // shows at the call site instead of during injection.
      fragment = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public TransferRevokedComponent.Builder deps(TransferRevokedComponent.Deps arg0) {
      deps = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public TransferRevokedComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class, and the
      // fragment is checked first: building after setting only deps fails on
      // TransferRevokedFragment, and with neither set the fragment is still the one reported.
      Preconditions.checkBuilderRequirement(fragment, TransferRevokedFragment.class);
      Preconditions.checkBuilderRequirement(deps, TransferRevokedComponent.Deps.class);
      // The fragment stored here, and not the one later passed to inject, becomes the source of
      // the RegularLoanRequest for this component's whole lifetime.
      return new TransferRevokedComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider field per dependency, filled once by initialize from the constructor and
   * not reassigned afterwards. The forwarding providers declared below keep no value, so each
   * get() on them calls the Deps getter again.
   */
  private static final class TransferRevokedComponentImpl implements TransferRevokedComponent {
    private final TransferRevokedComponentImpl transferRevokedComponentImpl = this;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

    private Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

    private Provider<GetCardPageUseCase> getCardPageUseCaseProvider;

    private Provider<GetUnavailableCurrenciesUseCase> getUnavailableCurrenciesUseCaseProvider;

    private Provider<GetBeneficiaryStatusUseCase> getBeneficiaryStatusUseCaseProvider;

    private Provider<GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

    private Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

    private Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

    private Provider<IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

    private Provider<GetDefaultLoanSelectedCardScenario> getDefaultLoanSelectedCardScenarioProvider;

    private Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

    private Provider<CardDataStateDelegate> getCardDataDelegateProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<RootChecker> getRootCheckerProvider;

    private Provider<DetailsAnalytics> getAnalyticsProvider;

    private Provider<EdaLogger> getEdaLoggerProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<TransferRevokedAnalytics> transferRevokedAnalyticsProvider;

    private Provider<TransferRevokedRouter> getRouterProvider;

    /**
     * Wraps the builder's fragment; if inject receives a different fragment, the request is still
     * read from this one.
     */
    private Provider<TransferRevokedFragment> fragmentProvider;

    private Provider<RegularLoanRequest> provideRegularLoanRequestProvider;

    /**
     * The only provider that leaves initialize, through viewModelMap; the other provider fields
     * exist to be passed into the factories built in initialize.
     */
    private Provider<TransferRevokedViewModel> transferRevokedViewModelProvider;

    private TransferRevokedComponentImpl(TransferRevokedComponent.Deps dep,
        TransferRevokedFragment frag) {
      initialize(dep, frag);
    }

    /**
     * Assignment order matters because each create call captures the provider objects it is given
     * at that moment. The loggers must be set before the analytics factory, the fragment provider
     * before the request factory, and all of them before the view model factory; moving a consumer
     * line above its inputs would hand it a null provider.
     */
    private void initialize(final TransferRevokedComponent.Deps deps,
        final TransferRevokedFragment frag) {
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.getLoanOfferUseCaseProvider = new GetGetLoanOfferUseCaseProvider(deps);
      this.getPersonalDataUseCaseProvider = new GetGetPersonalDataUseCaseProvider(deps);
      this.getCardPageUseCaseProvider = new GetGetCardPageUseCaseProvider(deps);
      this.getUnavailableCurrenciesUseCaseProvider = new GetGetUnavailableCurrenciesUseCaseProvider(deps);
      this.getBeneficiaryStatusUseCaseProvider = new GetGetBeneficiaryStatusUseCaseProvider(deps);
      this.getLoanConditionsUseCaseProvider = new GetGetLoanConditionsUseCaseProvider(deps);
      this.getRegularLoanRequestUseCaseProvider = new GetGetRegularLoanRequestUseCaseProvider(deps);
      this.getScreenCaptureStateUseCaseProvider = new GetGetScreenCaptureStateUseCaseProvider(deps);
      this.isCooperativeProductUseCaseProvider = new IsCooperativeProductUseCaseProvider(deps);
      this.getDefaultLoanSelectedCardScenarioProvider = new GetGetDefaultLoanSelectedCardScenarioProvider(deps);
      this.confirmLoanOfferScenarioProvider = new GetConfirmLoanOfferScenarioProvider(deps);
      this.getCardDataDelegateProvider = new GetCardDataDelegateProvider(deps);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.getRootCheckerProvider = new GetRootCheckerProvider(deps);
      this.getAnalyticsProvider = new GetAnalyticsProvider(deps);
      this.getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
      // Kept in a local as well as in the field; both name the same provider object, which the
      // analytics factory receives next.
      GetFirebaseLoggerProvider getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.getFirebaseLoggerProvider = getFirebaseLoggerProvider;
      // The EDA and Firebase loggers reach the view model only inside TransferRevokedAnalytics,
      // never as direct arguments.
      this.transferRevokedAnalyticsProvider = TransferRevokedAnalytics_Factory.create(getEdaLoggerProvider, getFirebaseLoggerProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      // InstanceFactory.create returns a provider that hands back this same fragment object on
      // every get().
      this.fragmentProvider = InstanceFactory.create(frag);
      // The RegularLoanRequest is derived from the fragment through the module's companion, rather
      // than taken from Deps like the use cases.
      this.provideRegularLoanRequestProvider = TransferRevokedModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      // Nineteen providers go into the view model factory; the EDA logger, Firebase logger and
      // fragment providers are left out because their values already flow in through
      // transferRevokedAnalyticsProvider and provideRegularLoanRequestProvider.
      this.transferRevokedViewModelProvider = TransferRevokedViewModel_Factory.create(getToggleConfigUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getCardPageUseCaseProvider, getUnavailableCurrenciesUseCaseProvider, getBeneficiaryStatusUseCaseProvider, getLoanConditionsUseCaseProvider, getRegularLoanRequestUseCaseProvider, getScreenCaptureStateUseCaseProvider, isCooperativeProductUseCaseProvider, getDefaultLoanSelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, getCardDataDelegateProvider, getErrorViewModelDelegateProvider, getRootCheckerProvider, getAnalyticsProvider, transferRevokedAnalyticsProvider, getRouterProvider, provideRegularLoanRequestProvider);
    }

    @Override
    public void inject(TransferRevokedFragment fragment) {
      // The returned instance is discarded; the whole effect is setting the fragment's view model
      // factory.
      injectTransferRevokedFragment(fragment);
    }

    /**
     * Builds a fresh ViewModelFactory on every call, so injecting the same fragment twice replaces
     * its factory with a new one over the same providers.
     */
    private TransferRevokedFragment injectTransferRevokedFragment(TransferRevokedFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Raw Map with exactly one entry, keyed by the TransferRevokedViewModel class. singletonMap
     * makes it immutable, so no further view model can be registered through it.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(TransferRevokedViewModel.class, transferRevokedViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new map and a new factory are created per injection, but both wrap the same
      // transferRevokedViewModelProvider.
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Like every nested provider below, it stores Deps and forwards to one getter on each get().
     * checkNotNullFromComponent throws NullPointerException if that getter returns null, so a
     * missing dependency fails when its value is requested, not when the component is built.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetGetLoanOfferUseCaseProvider implements Provider<GetLoanOfferUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetLoanOfferUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanOfferUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanOfferUseCase());
      }
    }

    private static final class GetGetPersonalDataUseCaseProvider implements Provider<GetPersonalDataUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetPersonalDataUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetPersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetPersonalDataUseCase());
      }
    }

    private static final class GetGetCardPageUseCaseProvider implements Provider<GetCardPageUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetCardPageUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetCardPageUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetCardPageUseCase());
      }
    }

    private static final class GetGetUnavailableCurrenciesUseCaseProvider implements Provider<GetUnavailableCurrenciesUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetUnavailableCurrenciesUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetUnavailableCurrenciesUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetUnavailableCurrenciesUseCase());
      }
    }

    private static final class GetGetBeneficiaryStatusUseCaseProvider implements Provider<GetBeneficiaryStatusUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetBeneficiaryStatusUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetBeneficiaryStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetBeneficiaryStatusUseCase());
      }
    }

    private static final class GetGetLoanConditionsUseCaseProvider implements Provider<GetLoanConditionsUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetLoanConditionsUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanConditionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanConditionsUseCase());
      }
    }

    /**
     * Not the same as provideRegularLoanRequestProvider: this one supplies the use case from Deps,
     * while the request entity itself comes from the fragment.
     */
    private static final class GetGetRegularLoanRequestUseCaseProvider implements Provider<GetRegularLoanRequestUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetRegularLoanRequestUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetRegularLoanRequestUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetRegularLoanRequestUseCase());
      }
    }

    private static final class GetGetScreenCaptureStateUseCaseProvider implements Provider<GetScreenCaptureStateUseCase> {
      private final TransferRevokedComponent.Deps deps;

      GetGetScreenCaptureStateUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetScreenCaptureStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetScreenCaptureStateUseCase());
      }
    }

    /**
     * Calls isCooperativeProductUseCase() on Deps, the only getter here without a get prefix,
     * which is why this class name has a single Is instead of GetGet.
     */
    private static final class IsCooperativeProductUseCaseProvider implements Provider<IsCooperativeProductUseCase> {
      private final TransferRevokedComponent.Deps deps;

      IsCooperativeProductUseCaseProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IsCooperativeProductUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.isCooperativeProductUseCase());
      }
    }

    private static final class GetGetDefaultLoanSelectedCardScenarioProvider implements Provider<GetDefaultLoanSelectedCardScenario> {
      private final TransferRevokedComponent.Deps deps;

      GetGetDefaultLoanSelectedCardScenarioProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDefaultLoanSelectedCardScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDefaultLoanSelectedCardScenario());
      }
    }

    private static final class GetConfirmLoanOfferScenarioProvider implements Provider<ConfirmLoanOfferScenario> {
      private final TransferRevokedComponent.Deps deps;

      GetConfirmLoanOfferScenarioProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanOfferScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanOfferScenario());
      }
    }

    /**
     * Its class name follows the Deps getter getCardDataDelegate, but the type it supplies is
     * CardDataStateDelegate, so search by the type when tracing where it is used.
     */
    private static final class GetCardDataDelegateProvider implements Provider<CardDataStateDelegate> {
      private final TransferRevokedComponent.Deps deps;

      GetCardDataDelegateProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CardDataStateDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getCardDataDelegate());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final TransferRevokedComponent.Deps deps;

      GetErrorViewModelDelegateProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
      private final TransferRevokedComponent.Deps deps;

      GetRootCheckerProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public RootChecker get() {
        return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
      }
    }

    /**
     * Supplies DetailsAnalytics, which goes straight into the view model factory and is separate
     * from the TransferRevokedAnalytics built from the two loggers.
     */
    private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {
      private final TransferRevokedComponent.Deps deps;

      GetAnalyticsProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DetailsAnalytics get() {
        return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
      }
    }

    /**
     * Its only consumer in this component is TransferRevokedAnalytics_Factory; the view model
     * factory never receives it directly.
     */
    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final TransferRevokedComponent.Deps deps;

      GetEdaLoggerProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    /**
     * As with the EDA logger, it is consumed only by the analytics factory.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final TransferRevokedComponent.Deps deps;

      GetFirebaseLoggerProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * The router comes from Deps rather than from the fragment, so whatever router Deps returns
     * goes unchanged to the view model.
     */
    private static final class GetRouterProvider implements Provider<TransferRevokedRouter> {
      private final TransferRevokedComponent.Deps deps;

      GetRouterProvider(TransferRevokedComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public TransferRevokedRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
