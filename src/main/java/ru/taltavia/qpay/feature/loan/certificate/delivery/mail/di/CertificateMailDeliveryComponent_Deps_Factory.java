/*
 * Builds the CertificateMailDeliveryComponent.Deps object from four providers: the data config use
 * case, the mail delivery router, the error view model delegate and a Retrofit instance. get
 * resolves all four and passes them to the Deps constructor through newInstance, while create only
 * wraps the providers. The resulting Deps is what DaggerCertificateMailDeliveryComponent reads
 * through getRouter, getErrorViewModelDelegate, getRetrofit and getGetDataConfigUseCase, so this
 * factory is where those four values enter the mail delivery graph.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.presentation.CertificateMailDeliveryRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateMailDeliveryComponent_Deps_Factory implements Factory<CertificateMailDeliveryComponent.Deps> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<CertificateMailDeliveryRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Retrofit reaches the mail component only through Deps; the component builds the delivery
   * request API provider from it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CertificateMailDeliveryComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<CertificateMailDeliveryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateMailDeliveryComponent.Deps get() {
    // Every call resolves all four providers again and builds a new Deps, so two calls give two
    // separate Deps objects unless the providers themselves return shared instances.
    return newInstance(getDataConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), retrofitProvider.get());
  }

  public static CertificateMailDeliveryComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<CertificateMailDeliveryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CertificateMailDeliveryComponent_Deps_Factory(getDataConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider, retrofitProvider);
  }

  public static CertificateMailDeliveryComponent.Deps newInstance(
      GetDataConfigUseCase getDataConfigUseCase, CertificateMailDeliveryRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, Retrofit retrofit) {
    return new CertificateMailDeliveryComponent.Deps(getDataConfigUseCase, router, errorViewModelDelegate, retrofit);
  }
}
