/*
 * Assembles the Dagger object graph for the mail certificate delivery screen and injects it into
 * CertificateMailDeliveryFragment. The Builder collects the fragment and a Deps object, and build
 * refuses to proceed unless both are set. initialize then wires the providers: Retrofit from Deps
 * feeds the delivery request API, data source, repository and mail use case, while the fragment
 * feeds the loan object id, debt certificate id and delivery address. inject gives the fragment a
 * ViewModelFactory whose one map entry links CertificateMailDeliveryViewModel to the provider
 * built from all of these.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource.CertificateDeliveryRequestDataSourceImpl;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource.CertificateDeliveryRequestDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.repository.CertificateDeliveryRequestRepositoryImpl;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.repository.CertificateDeliveryRequestRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.di.CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.domain.usecase.SendCertificateToMailUseCase;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.domain.usecase.SendCertificateToMailUseCase_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryRouter;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryViewModel;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryViewModel_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.ui.CertificateMailDeliveryFragment;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerCertificateMailDeliveryComponent {
  /**
   * Each call returns a new Builder, so separate screens never share builder state or a component.
   */
  public static CertificateMailDeliveryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build; both setters reject null at once through
   * checkNotNull and return the builder so calls can be chained.
   */
  private static final class Builder implements CertificateMailDeliveryComponent.Builder {
    private CertificateMailDeliveryFragment fragment;

    private CertificateMailDeliveryComponent.Deps deps;

    @Override
    public Builder withTarget(CertificateMailDeliveryFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(CertificateMailDeliveryComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public CertificateMailDeliveryComponent build() {
      // Both checks run before anything is constructed, so a missing withTarget or setDeps call
      // fails here with an IllegalStateException naming the missing class rather than as a null
      // dereference later.
      Preconditions.checkBuilderRequirement(fragment, CertificateMailDeliveryFragment.class);
      Preconditions.checkBuilderRequirement(deps, CertificateMailDeliveryComponent.Deps.class);
      return new CertificateMailDeliveryComponentImpl(deps, fragment);
    }
  }

  private static final class CertificateMailDeliveryComponentImpl implements CertificateMailDeliveryComponent {
    private final CertificateMailDeliveryComponentImpl certificateMailDeliveryComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    /**
     * Declared without a type argument, so the API element type is carried only by the factories
     * it passes between.
     */
    private Provider apiProvider;

    private Provider<CertificateDeliveryRequestDataSourceImpl> dataSourceProvider;

    private Provider<CertificateDeliveryRequestRepositoryImpl> repositoryProvider;

    private Provider<SendCertificateToMailUseCase> useCaseProvider;

    private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

    private Provider<CertificateMailDeliveryRouter> routerProvider;

    private Provider<CertificateMailDeliveryFragment> fragmentProvider;

    private Provider<String> loanObjectIdProvider;

    private Provider<Long> debtCertificateIdProvider;

    private Provider<DeliveryAddress> deliveryAddressProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<CertificateMailDeliveryViewModel> viewModelProvider;

    private CertificateMailDeliveryComponentImpl(Deps depsParam,
        CertificateMailDeliveryFragment fragmentParam) {

      // Every provider is created once here, and the fields are never reassigned afterwards.
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters because each factory stores the provider references it is given: apiProvider
     * needs retrofitProvider, the data source needs apiProvider, and viewModelProvider comes last
     * because it takes seven of the others. Moving a line above its inputs would hand a still null
     * field to a factory, and the failure would appear only when get runs.
     */
    private void initialize(final Deps depsParam, final CertificateMailDeliveryFragment fragmentParam) {
      // Nothing is read from Deps yet; each Deps-backed provider calls its getter only when its
      // own get runs.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.apiProvider = CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory.create(retrofitProvider);
      this.dataSourceProvider = CertificateDeliveryRequestDataSourceImpl_Factory.create(apiProvider);
      // The casts to raw Provider drop the Impl type arguments so these providers can be passed to
      // factories whose parameters are not declared with the Impl types.
      this.repositoryProvider = CertificateDeliveryRequestRepositoryImpl_Factory.create((Provider) dataSourceProvider);
      this.useCaseProvider = SendCertificateToMailUseCase_Factory.create((Provider) repositoryProvider);
      this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // InstanceFactory wraps the fragment this component was built with, so all three
      // fragment-based providers read from that one instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // These three providers hold no cached value; every get on them calls the module again
      // against the same fragment.
      this.loanObjectIdProvider = CertificateMailDeliveryModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.debtCertificateIdProvider = CertificateMailDeliveryModule_Companion_ProvideDebtCertificateIdFactory.create(fragmentProvider);
      this.deliveryAddressProvider = CertificateMailDeliveryModule_Companion_ProvideDeliveryAddressFactory.create(fragmentProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // The view model provider is the end of both chains, combining the Retrofit-based use case,
      // the Deps services and the fragment-derived values.
      this.viewModelProvider = CertificateMailDeliveryViewModel_Factory.create(useCaseProvider, getDataConfigUseCaseProvider, routerProvider, loanObjectIdProvider, debtCertificateIdProvider, deliveryAddressProvider, errorViewModelDelegateProvider);
    }

    @Override
    public void inject(CertificateMailDeliveryFragment fragment) {
      injectCertificateMailDeliveryFragment(fragment);
    }

    private CertificateMailDeliveryFragment injectCertificateMailDeliveryFragment(
        CertificateMailDeliveryFragment instance) {
      // A new map and ViewModelFactory are built on every inject, but the viewModelProvider inside
      // them is the same one created in initialize.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMapOfClassOfAndProviderOfViewModel() {
      // singletonMap gives a fixed map with just the CertificateMailDeliveryViewModel entry, so
      // that class is the only key this component registers.
      return Collections.singletonMap(CertificateMailDeliveryViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts one Deps getter into a Provider so Deps values can be passed to factories like any
     * other dependency; the getter is called again on every get, not once at build time.
     */
    private static final class GetRouterProvider implements Provider<CertificateMailDeliveryRouter> {
      private final CertificateMailDeliveryComponent.Deps depsParam;

      GetRouterProvider(CertificateMailDeliveryComponent.Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public CertificateMailDeliveryRouter get() {
        // Routes the router from Deps through Preconditions.checkNotNullFromComponent on every call. The other Deps-backed
        // providers below do the same with their own getters.
        return Preconditions.checkNotNullFromComponent(depsParam.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CertificateMailDeliveryComponent.Deps depsParam;

      GetErrorViewModelDelegateProvider(CertificateMailDeliveryComponent.Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getErrorViewModelDelegate());
      }
    }

    /**
     * retrofitProvider is the root of the data chain, so a null Retrofit from Deps stops the API,
     * data source, repository and use case providers all at once.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CertificateMailDeliveryComponent.Deps depsParam;

      GetRetrofitProvider(CertificateMailDeliveryComponent.Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getRetrofit());
      }
    }

    /**
     * Supplies the config use case straight into the view model provider; no other provider in
     * this component depends on it.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
      private final CertificateMailDeliveryComponent.Deps depsParam;

      GetGetDataConfigUseCaseProvider(CertificateMailDeliveryComponent.Deps depsParam) {
        this.depsParam = depsParam;
      }

      @Override
      public GetDataConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(depsParam.getGetDataConfigUseCase());
      }
    }
  }
}
