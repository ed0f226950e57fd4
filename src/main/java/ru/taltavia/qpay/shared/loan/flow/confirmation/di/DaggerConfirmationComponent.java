/*
 * Assembles the dependency graph for the loan confirmation dialog. A caller gets a Builder from
 * builder(), supplies the external Deps and the target ConfirmationDialogFragment, and build()
 * creates ConfirmationComponentImpl. That implementation wraps each Deps getter and the fragment
 * in providers and chains them into analytics and view model providers. On inject it gives the
 * fragment a ViewModelFactory whose single registered entry is ConfirmationViewModel.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationAnalytics;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationAnalytics_Factory;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationRouter;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationViewModel;
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationViewModel_Factory;
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.ConfirmationDialogFragment;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;

@DaggerGenerated
public final class DaggerConfirmationComponent {
  /**
   * The class is only an entry point and is never instantiated, so builder() is the way in.
   */
  private DaggerConfirmationComponent() {
  }

  public static ConfirmationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites any earlier value, and each build call creates a separate component
   * from the values held at that moment.
   */
  private static final class Builder implements ConfirmationComponent.Builder {
    private ConfirmationComponent.Deps deps;

    private ConfirmationDialogFragment fragment;

    @Override
    public Builder setDeps(ConfirmationComponent.Deps deps) {
      // Null is rejected here with a NullPointerException, so a bad Deps is caught at the call
      // site rather than later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ConfirmationDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ConfirmationComponent build() {
      // Both required inputs are checked before construction. The fragment is checked first, so if
      // neither was set the IllegalStateException names ConfirmationDialogFragment.
      Preconditions.checkBuilderRequirement(fragment, ConfirmationDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, ConfirmationComponent.Deps.class);
      return new ConfirmationComponentImpl(deps, fragment);
    }
  }

  private static final class ConfirmationComponentImpl implements ConfirmationComponent {
    private final ConfirmationComponentImpl confirmationComponentImpl = this;

    private Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

    private Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

    private Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider;

    private Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<ConfirmationRouter> routerProvider;

    private Provider<RegularLoanRequest> regularLoanRequestProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<ConfirmationAnalytics> confirmationAnalyticsProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<ConfirmationDialogFragment> fragmentProvider;

    /**
     * All wiring happens in the constructor, so the component is ready for inject as soon as build
     * returns.
     */
    private ConfirmationComponentImpl(Deps deps, ConfirmationDialogFragment fragmentParam) {

      initialize(deps, fragmentParam);

    }

    /**
     * Order matters here because each create call captures the current value of the provider
     * fields it is given. fragmentProvider must be assigned before regularLoanRequestProvider, and
     * both loggers before confirmationAnalyticsProvider. Every input must be assigned before
     * confirmationViewModelProvider, because moving a line earlier would pass null into a factory.
     */
    private void initialize(final Deps deps, ConfirmationDialogFragment fragmentParam) {
      this.confirmLoanRequestScenarioProvider = new GetConfirmLoanRequestScenarioProvider(deps);
      this.legalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(deps);
      this.loanDataProcessingAgreementUseCaseProvider = new GetGetLoanDataProcessingAgreementUseCaseProvider(deps);
      this.updatePersonalDataUseCaseProvider = new GetUpdatePersonalDataUseCaseProvider(deps);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      // InstanceFactory returns this same fragment object from every get call.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.regularLoanRequestProvider = ConfirmationModule_Companion_ProvideRegularLoanRequestFactory.create(fragmentProvider);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.confirmationAnalyticsProvider = ConfirmationAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
      // Passes the six Deps-backed providers, the request provider and the analytics provider to
      // the view model factory, in the order ConfirmationViewModel_Factory.create takes them.
      this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(confirmLoanRequestScenarioProvider, legalDocumentTypeListUseCaseProvider, loanDataProcessingAgreementUseCaseProvider, updatePersonalDataUseCaseProvider, errorViewModelDelegateProvider, routerProvider, regularLoanRequestProvider, confirmationAnalyticsProvider);
    }

    @Override
    public void inject(ConfirmationDialogFragment fragment) {
      // Delegates to the private injector and drops its return value, because injection changes
      // the fragment in place.
      injectConfirmationDialogFragment(fragment);
    }

    private ConfirmationDialogFragment injectConfirmationDialogFragment(
        ConfirmationDialogFragment instance) {
      // A new ViewModelFactory is built on each injection and set on the fragment through the
      // MvvmBottomSheetDialog members injector. It is the only member this component injects.
      MvvmBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Returns an immutable single-entry map keyed by ConfirmationViewModel.class. The unchecked
     * cast is needed because, under Java generics, a provider of ConfirmationViewModel is not a
     * subtype of a provider of ViewModel.
     */
    private Map getViewModelProviders() {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(ConfirmationViewModel.class, (javax.inject.Provider) confirmationViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    /**
     * Each of these adapters turns one Deps getter into a Provider. get calls the getter every
     * time without caching, and checkNotNullFromComponent throws a NullPointerException if the
     * getter returns null.
     */
    private static final class GetConfirmLoanRequestScenarioProvider implements Provider<ConfirmLoanRequestScenario> {
      private final Deps deps;

      GetConfirmLoanRequestScenarioProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmLoanRequestScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getConfirmLoanRequestScenario());
      }
    }

    private static final class GetGetLegalDocumentTypeListUseCaseProvider implements Provider<GetLegalDocumentTypeListUseCase> {
      private final Deps deps;

      GetGetLegalDocumentTypeListUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLegalDocumentTypeListUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLegalDocumentTypeListUseCase());
      }
    }

    private static final class GetGetLoanDataProcessingAgreementUseCaseProvider implements Provider<GetLoanDataProcessingAgreementUseCase> {
      private final Deps deps;

      GetGetLoanDataProcessingAgreementUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetLoanDataProcessingAgreementUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetLoanDataProcessingAgreementUseCase());
      }
    }

    private static final class GetUpdatePersonalDataUseCaseProvider implements Provider<UpdatePersonalDataUseCase> {
      private final Deps deps;

      GetUpdatePersonalDataUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public UpdatePersonalDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getUpdatePersonalDataUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * The router comes from Deps rather than from the fragment, so whoever builds Deps decides
     * where navigation goes.
     */
    private static final class GetRouterProvider implements Provider<ConfirmationRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConfirmationRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * This logger and the Firebase logger reach the view model only through
     * confirmationAnalyticsProvider, not as direct view model inputs.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
      private final Deps deps;

      GetAppsFlyerLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public AppsFlyerLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
      }
    }
  }
}
