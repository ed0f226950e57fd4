/*
 * Assembles the object graph for the certificate email delivery screen with Dagger. A Builder
 * collects the outside dependencies (Deps) and the target fragment, then creates the component.
 * The component chains providers from Retrofit through the API, data source, repository and send
 * use case to the view model, alongside values read from Deps and from the fragment. inject()
 * gives the fragment a ViewModelFactory whose map holds that view model's provider. None of the
 * providers wired here is wrapped to cache its value, so each view model request resolves the
 * chain again.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource.CertificateDeliveryRequestDataSourceImpl;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.datasource.CertificateDeliveryRequestDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.network.CertificateDeliveryRequestApi;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.repository.CertificateDeliveryRequestRepositoryImpl;
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.repository.CertificateDeliveryRequestRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.di.CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.domain.usecase.SendCertificateToEmailUseCase;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.domain.usecase.SendCertificateToEmailUseCase_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryRouter;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryViewModel;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryViewModel_Factory;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.ui.CertificateEmailDeliveryFragment;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCertificateEmailDeliveryComponent {

  // Callers must call setDeps and withTarget, in either order, before build.
  public static CertificateEmailDeliveryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CertificateEmailDeliveryComponent.Builder {
    private CertificateEmailDeliveryComponent.Deps deps;

    private CertificateEmailDeliveryFragment fragment;

    @Override
    public Builder setDeps(CertificateEmailDeliveryComponent.Deps deps) {
      // Rejects null at once with a NullPointerException, so build only has to check whether the
      // setter was called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CertificateEmailDeliveryFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CertificateEmailDeliveryComponent build() {
      // A missing value makes build throw an IllegalStateException naming the missing type; the
      // fragment is checked first.
      Preconditions.checkBuilderRequirement(fragment, CertificateEmailDeliveryFragment.class);
      Preconditions.checkBuilderRequirement(deps, CertificateEmailDeliveryComponent.Deps.class);
      return new CertificateEmailDeliveryComponentImpl(deps, fragment);
    }
  }

  // Holds the provider graph for one fragment. It is created only by Builder.build and keeps the
  // Deps and the fragment only inside the providers built in initialize.
  private static final class CertificateEmailDeliveryComponentImpl implements CertificateEmailDeliveryComponent {
    private final CertificateEmailDeliveryComponentImpl certificateEmailDeliveryComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize; the fields are not final because they
     * are set there rather than directly in the constructor.
     */
    private Provider<Retrofit> getRetrofitProvider;

    private Provider<CertificateDeliveryRequestApi> providerCertificateDeliveryRequestApiProvider;

    private Provider<CertificateDeliveryRequestDataSourceImpl> certificateDeliveryRequestDataSourceImplProvider;

    private Provider<CertificateDeliveryRequestRepositoryImpl> certificateDeliveryRequestRepositoryImplProvider;

    private Provider<SendCertificateToEmailUseCase> sendCertificateToEmailUseCaseProvider;

    private Provider<EmailValidator> getEmailValidatorProvider;

    private Provider<CertificateEmailDeliveryRouter> getRouterProvider;

    /**
     * Wraps the fragment given to the builder; the loan object ID, debt certificate ID and
     * delivery address providers all read from it.
     */
    private Provider<CertificateEmailDeliveryFragment> fragmentProvider;

    private Provider<String> provideLoanObjectIdProvider;

    private Provider<Long> provideDebtCertificateIdProvider;

    private Provider<DeliveryAddress> provideDeliveryAddressProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<CertificateEmailDeliveryViewModel> certificateEmailDeliveryViewModelProvider;

    private CertificateEmailDeliveryComponentImpl(CertificateEmailDeliveryComponent.Deps depsParam,
        CertificateEmailDeliveryFragment fragmentParam) {

      // All providers are wired here once. No dependency is fetched yet, because each factory
      // defers its work to get().
      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificateEmailDeliveryComponent.Deps depsParam,
        final CertificateEmailDeliveryFragment fragmentParam) {
      // Order matters: each create() call receives providers assigned on earlier lines. Moving a
      // line above the line that sets its input would pass a null provider into the chain.
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      this.providerCertificateDeliveryRequestApiProvider = CertificateDeliveryRequestDataModule_Companion_ProviderCertificateDeliveryRequestApiFactory.create(getRetrofitProvider);
      this.certificateDeliveryRequestDataSourceImplProvider = CertificateDeliveryRequestDataSourceImpl_Factory.create(providerCertificateDeliveryRequestApiProvider);
      // The raw cast lets the provider of the implementation class be passed where a provider of
      // the data source type is expected; the next line does the same for the repository.
      this.certificateDeliveryRequestRepositoryImplProvider = CertificateDeliveryRequestRepositoryImpl_Factory.create((Provider) certificateDeliveryRequestDataSourceImplProvider);
      this.sendCertificateToEmailUseCaseProvider = SendCertificateToEmailUseCase_Factory.create((Provider) certificateDeliveryRequestRepositoryImplProvider);
      this.getEmailValidatorProvider = new GetEmailValidatorProvider(depsParam);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // InstanceFactory returns the same fragment object on every get(), so the three
      // fragment-based factories below all read from the fragment passed to the builder.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanObjectIdProvider = CertificateEmailDeliveryModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.provideDebtCertificateIdProvider = CertificateEmailDeliveryModule_Companion_ProvideDebtCertificateIdFactory.create(fragmentProvider);
      this.provideDeliveryAddressProvider = CertificateEmailDeliveryModule_Companion_ProvideDeliveryAddressFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // The seven providers must follow the view model factory's parameter order. Each view model
      // request resolves all of them again, down to the Retrofit, validator, router, delegate and
      // fragment values, since nothing here stores a resolved value.
      this.certificateEmailDeliveryViewModelProvider = CertificateEmailDeliveryViewModel_Factory.create(sendCertificateToEmailUseCaseProvider, getEmailValidatorProvider, getRouterProvider, provideLoanObjectIdProvider, provideDebtCertificateIdProvider, provideDeliveryAddressProvider, getErrorViewModelDelegateProvider);
    }

    @Override
    public void inject(CertificateEmailDeliveryFragment fragment) {
      // Each call builds a new ViewModelFactory, so injecting the same fragment twice gives it a
      // second, separate factory backed by the same view model provider.
      injectCertificateEmailDeliveryFragment(fragment);
    }

    private CertificateEmailDeliveryFragment injectCertificateEmailDeliveryFragment(
        CertificateEmailDeliveryFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one entry, so the factory receives only the provider of the email
     * delivery view model, keyed by its class.
     */
    private Map mapOfClassOfAndProviderOfMvvmViewModel() {
      return Collections.singletonMap(CertificateEmailDeliveryViewModel.class, certificateEmailDeliveryViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfMvvmViewModel());
    }

    /**
     * Reads Retrofit from Deps on every get() instead of once, and throws a NullPointerException
     * if Deps returns null. The validator, router and delegate providers below follow the same
     * pattern for their own values.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final CertificateEmailDeliveryComponent.Deps deps;

      GetRetrofitProvider(CertificateEmailDeliveryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetEmailValidatorProvider implements Provider<EmailValidator> {
      private final CertificateEmailDeliveryComponent.Deps deps;

      GetEmailValidatorProvider(CertificateEmailDeliveryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EmailValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getEmailValidator());
      }
    }

    private static final class GetRouterProvider implements Provider<CertificateEmailDeliveryRouter> {
      private final CertificateEmailDeliveryComponent.Deps deps;

      GetRouterProvider(CertificateEmailDeliveryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CertificateEmailDeliveryRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CertificateEmailDeliveryComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CertificateEmailDeliveryComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
