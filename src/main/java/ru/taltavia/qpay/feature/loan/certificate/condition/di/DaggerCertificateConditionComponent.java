/*
 * Assembles the certificate-condition screen's object graph and injects it into
 * CertificateConditionFragment. The builder collects a fragment and a Deps bundle, both required,
 * and build() hands them to the component implementation. Its initialize wires a chain of
 * providers: Retrofit from Deps feeds the API, the API feeds the data source, that feeds the
 * repository, and the repository plus two Deps repositories feed the condition use case. That use
 * case, three more Deps values and the loan object id read from the fragment feed the view model
 * provider. inject() places a ViewModelFactory keyed by the view model class into the fragment.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource.CertificateConditionDataSourceImpl;
import ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource.CertificateConditionDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.condition.data.network.CertificateConditionApi;
import ru.taltavia.qpay.feature.loan.certificate.condition.data.repository.CertificateConditionRepositoryImpl;
import ru.taltavia.qpay.feature.loan.certificate.condition.data.repository.CertificateConditionRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.usecase.GetCertificateConditionUseCase;
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.usecase.GetCertificateConditionUseCase_Factory;
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionRouter;
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionViewModel;
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionViewModel_Factory;
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.CertificateConditionFragment;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase.GenerateDebtCertificateUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerCertificateConditionComponent {
  // Returns a new builder on each call, so separate builds can set different fragments and Deps
  // without sharing state.
  public static CertificateConditionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CertificateConditionComponent.Builder {
    private CertificateConditionFragment fragment;

    private CertificateConditionComponent.Deps deps;

    @Override
    public Builder withTarget(CertificateConditionFragment fragment) {
      // A null argument throws at once, so a null can only remain if the setter was never called;
      // calling it again replaces the earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CertificateConditionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CertificateConditionComponent build() {
      // Throws IllegalStateException naming the missing class if withTarget or setDeps was not
      // called; both are checked before the component exists, so a half-set builder never yields a
      // component.
      Preconditions.checkBuilderRequirement(fragment, CertificateConditionFragment.class);
      Preconditions.checkBuilderRequirement(deps, CertificateConditionComponent.Deps.class);
      return new CertificateConditionComponentImpl(deps, fragment);
    }
  }

  private static final class CertificateConditionComponentImpl implements CertificateConditionComponent {
    private final CertificateConditionComponentImpl certificateConditionComponentImpl = this;

    /**
     * Each provider field is set once in initialize and then only read; none is wrapped in a
     * caching provider, so every get() on one walks its chain again.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CertificateConditionApi> provideCertificateConditionApiProvider;

    private Provider<CertificateConditionDataSourceImpl> certificateConditionDataSourceImplProvider;

    private Provider<CertificateConditionRepositoryImpl> certificateConditionRepositoryImplProvider;

    private Provider<ApplicationInfoRepository> getApplicationInfoRepositoryProvider;

    private Provider<SelectedLanguageRepository> getSelectedLanguageRepositoryProvider;

    private Provider<GetCertificateConditionUseCase> getCertificateConditionUseCaseProvider;

    private Provider<GenerateDebtCertificateUseCase> getGenerateDebtCertificateUseCaseProvider;

    private Provider<CertificateConditionRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<CertificateConditionFragment> certificateConditionFragmentProvider;

    private Provider<String> provideLoanObjectIdProvider;

    private Provider<CertificateConditionViewModel> certificateConditionViewModelProvider;

    /**
     * Construction does all the wiring up front, but no provider is resolved yet, so nothing is
     * read from Deps or the fragment until a value is requested.
     */
    private CertificateConditionComponentImpl(CertificateConditionComponent.Deps depsParam,
        CertificateConditionFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificateConditionComponent.Deps depsParam,
        final CertificateConditionFragment fragmentParam) {
      // Order matters: each create call receives a provider field set on an earlier line, so
      // moving a line above the one that fills its argument would pass null into the factory. For
      // example, swapping this line with the next would give the API factory a null Retrofit
      // provider.
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      this.provideCertificateConditionApiProvider = CertificateConditionModule_Companion_ProvideCertificateConditionApiFactory.create(getRetrofitProvider);
      this.certificateConditionDataSourceImplProvider = CertificateConditionDataSourceImpl_Factory.create(provideCertificateConditionApiProvider);
      // The raw cast lets the provider typed to CertificateConditionDataSourceImpl be passed where
      // a provider of CertificateConditionDataSource is asked for, since Java generic types do not
      // convert to one another; the same holds for the repository provider below.
      this.certificateConditionRepositoryImplProvider = CertificateConditionRepositoryImpl_Factory.create((Provider) certificateConditionDataSourceImplProvider);
      this.getApplicationInfoRepositoryProvider = new GetApplicationInfoRepositoryProvider(depsParam);
      this.getSelectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      // Whenever the use case factory calls get() on the repository provider, a new repository and
      // a new data source are built, because nothing in that chain is cached.
      this.getCertificateConditionUseCaseProvider = GetCertificateConditionUseCase_Factory.create((Provider) certificateConditionRepositoryImplProvider, getApplicationInfoRepositoryProvider, getSelectedLanguageRepositoryProvider);
      this.getGenerateDebtCertificateUseCaseProvider = new GetGenerateDebtCertificateUseCaseProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // InstanceFactory returns this same fragment on every get(), so the loan object id provider
      // below reads from the fragment given to withTarget.
      this.certificateConditionFragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanObjectIdProvider = CertificateConditionModule_Companion_ProvideLoanObjectIdFactory.create(certificateConditionFragmentProvider);
      // The view model provider needs every provider set above, which is why it is built last.
      this.certificateConditionViewModelProvider = CertificateConditionViewModel_Factory.create(getCertificateConditionUseCaseProvider, getGenerateDebtCertificateUseCaseProvider, getRouterProvider, getErrorViewModelDelegateProvider, provideLoanObjectIdProvider);
    }

    @Override
    public void inject(CertificateConditionFragment fragment) {
      // The fragment passed here receives the factory, but the loan object id still comes from the
      // fragment given to the builder.
      injectCertificateConditionFragment(fragment);
    }

    private CertificateConditionFragment injectCertificateConditionFragment(
        CertificateConditionFragment instance) {
      // Each call builds a new ViewModelFactory around the one-entry map; the view model is not
      // built at this point, only its provider is handed over.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    private Map getMapOfClassOfAndProviderOfViewModel() {
      // The map has exactly one entry, keyed by CertificateConditionViewModel.class; the raw Map
      // type lets the provider's generic type pass without a cast.
      return Collections.singletonMap(CertificateConditionViewModel.class, certificateConditionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each of these Deps adapters reads its value from Deps on every get() rather than once, and
     * checkNotNullFromComponent turns a null from a Deps getter into a NullPointerException at the
     * point of use.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CertificateConditionComponent.Deps deps;

      GetRetrofitProvider(CertificateConditionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetApplicationInfoRepositoryProvider implements Provider<ApplicationInfoRepository> {
      private final CertificateConditionComponent.Deps deps;

      GetApplicationInfoRepositoryProvider(CertificateConditionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ApplicationInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getApplicationInfoRepository());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final CertificateConditionComponent.Deps deps;

      GetSelectedLanguageRepositoryProvider(CertificateConditionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetGenerateDebtCertificateUseCaseProvider implements Provider<GenerateDebtCertificateUseCase> {
      private final CertificateConditionComponent.Deps deps;

      GetGenerateDebtCertificateUseCaseProvider(CertificateConditionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GenerateDebtCertificateUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGenerateDebtCertificateUseCase());
      }
    }

    private static final class GetRouterProvider implements Provider<CertificateConditionRouter> {
      private final CertificateConditionComponent.Deps deps;

      GetRouterProvider(CertificateConditionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CertificateConditionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CertificateConditionComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CertificateConditionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
