/*
 * Wires the document list screen: a builder collects a Deps object and the DocumentListFragment,
 * and the built component injects that fragment. At build time initialize chains providers, most
 * reading from Deps and the rest reading values through the fragment via module factories, into
 * one provider for DocumentListViewModel. Injection then hands the fragment a ViewModelFactory
 * backed by a one-entry map from DocumentListViewModel.class to that provider, plus a date
 * formatter taken from Deps. Values are fetched from Deps and the fragment only when a provider's
 * get runs, not when the graph is built.
 */
package ru.taltavia.qpay.feature.loan.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListRouter;
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListViewModel;
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListViewModel_Factory;
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment;
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment_MembersInjector;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase_Factory;

@DaggerGenerated
public final class DaggerDocumentListComponent {
  public static DocumentListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; each setter rejects null at once with NullPointerException
   * and returns the builder, so calls can be chained in any order.
   */
  private static final class Builder implements DocumentListComponent.Builder {
    private DocumentListComponent.Deps deps;

    private DocumentListFragment fragment;

    @Override
    public Builder deps(DocumentListComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(DocumentListFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DocumentListComponent build() {
      // build throws IllegalStateException if either input was never set, so both deps and
      // withTarget must be called first; calling a setter twice keeps the last value.
      Preconditions.checkBuilderRequirement(fragment, DocumentListFragment.class);
      Preconditions.checkBuilderRequirement(deps, DocumentListComponent.Deps.class);
      return new DocumentListComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds the provider graph for one fragment; the graph is built once in the constructor and
   * reused by every later inject call.
   */
  private static final class DocumentListComponentImpl implements DocumentListComponent {
    private final DocumentListComponent.Deps deps;

    private final DocumentListComponentImpl componentImpl = this;

    private Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<DocumentListRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    /**
     * Several providers here carry no type argument; the value each one yields is fixed by the
     * module or analytics factory assigned to it in initialize.
     */
    private Provider documentListAnalyticsProvider;

    private Provider<DocumentListFragment> fragmentProvider;

    private Provider loanDocumentsTypeProvider;

    private Provider<String> loanObjectIdProvider;

    private Provider beneficiaryStatusProvider;

    private Provider processTypeProvider;

    private Provider debtCertificateTypeProvider;

    private Provider loanConditionsProvider;

    private Provider repaymentScheduleProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<Boolean> interactionWithRnkoEKoronaProvider;

    private Provider<DocumentListViewModel> documentListViewModelProvider;

    private DocumentListComponentImpl(Deps deps, DocumentListFragment fragmentParam) {
      this.deps = deps;

      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: the three logger providers must exist before the analytics factory that takes
     * them, fragmentProvider before every module factory that reads the fragment, and all of them
     * before the view model factory, because create stores whatever references it is given at that
     * moment and a field still null would be captured as null.
     */
    private void initialize(final Deps deps, final DocumentListFragment fragmentParam) {
      this.getLegalDocumentTypeListUseCaseProvider = new GetGetLegalDocumentTypeListUseCaseProvider(deps);
      this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.documentListAnalyticsProvider = DocumentListAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
      // Wraps the already-built fragment so every get returns that same instance; the module
      // factories below read their values from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.loanDocumentsTypeProvider = DocumentListModule_Companion_ProvideLoanDocumentsTypeFactory.create(fragmentProvider);
      this.loanObjectIdProvider = DocumentListModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.beneficiaryStatusProvider = DocumentListModule_Companion_ProvideBeneficiaryStatusFactory.create(fragmentProvider);
      this.processTypeProvider = DocumentListModule_Companion_ProvideProcessTypeFactory.create(fragmentProvider);
      this.debtCertificateTypeProvider = DocumentListModule_Companion_ProvideDebtCertificateTypeFactory.create(fragmentProvider);
      this.loanConditionsProvider = DocumentListModule_Companion_ProvideLoanConditionsFactory.create(fragmentProvider);
      this.repaymentScheduleProvider = DocumentListModule_Companion_ProvideRepaymentScheduleFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.interactionWithRnkoEKoronaProvider = DocumentListModule_Companion_ProvideInteractionWithRnkoEKoronaFactory.create(fragmentProvider);
      // The fourteen arguments are positional and must follow the view model factory's create
      // signature; IsCooperativeProductUseCase_Factory is created with no inputs, so that use case
      // draws nothing from Deps or the fragment.
      this.documentListViewModelProvider = DocumentListViewModel_Factory.create(getLegalDocumentTypeListUseCaseProvider, IsCooperativeProductUseCase_Factory.create(), getToggleConfigUseCaseProvider, routerProvider, documentListAnalyticsProvider, loanDocumentsTypeProvider, loanObjectIdProvider, beneficiaryStatusProvider, processTypeProvider, debtCertificateTypeProvider, loanConditionsProvider, repaymentScheduleProvider, errorViewModelDelegateProvider, interactionWithRnkoEKoronaProvider);
    }

    @Override
    public void inject(DocumentListFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the view model factory first, then the date formatter; the formatter is read from Deps
     * once per injection, and a null return throws NullPointerException before the fragment is
     * returned.
     */
    private DocumentListFragment injectFragment(DocumentListFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DocumentListFragment_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
      return instance;
    }

    /**
     * Only DocumentListViewModel.class is mapped, and the value is the provider itself rather than
     * a built view model, so construction waits until the factory asks for it.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(DocumentListViewModel.class, documentListViewModelProvider);
    }

    /**
     * Builds a fresh ViewModelFactory and map on each injection; every one shares the same
     * underlying view model provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each Get...Provider class keeps the Deps reference and calls the matching getter on every
     * get, throwing NullPointerException if Deps returns null, so later resolutions see whatever
     * Deps returns at that time.
     */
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

    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final Deps deps;

      GetGetToggleConfigUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<DocumentListRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public DocumentListRouter get() {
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

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final Deps deps;

      GetEdaLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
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
  }
}
