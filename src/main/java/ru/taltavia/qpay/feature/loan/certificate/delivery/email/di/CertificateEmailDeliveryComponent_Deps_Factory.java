/*
 * Builds CertificateEmailDeliveryComponent.Deps objects for Dagger from four providers: the email
 * validator, the router, the error view model delegate and Retrofit. Deps is the bundle from which
 * the email delivery component reads these four outside dependencies through its getters. get()
 * resolves every provider at call time, and newInstance always constructs a new Deps holding the
 * results.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.email.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryRouter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateEmailDeliveryComponent_Deps_Factory implements Factory<CertificateEmailDeliveryComponent.Deps> {
  private final Provider<EmailValidator> validatorProvider;

  private final Provider<CertificateEmailDeliveryRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  // Retrofit comes last here and in newInstance, matching the Deps constructor order; the other
  // three keep the order validator, router, delegate.
  private final Provider<Retrofit> retrofitProvider;

  public CertificateEmailDeliveryComponent_Deps_Factory(Provider<EmailValidator> validatorProvider,
      Provider<CertificateEmailDeliveryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider, Provider<Retrofit> retrofitProvider) {
    this.validatorProvider = validatorProvider;
    this.routerProvider = routerProvider;
    this.delegateProvider = delegateProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateEmailDeliveryComponent.Deps get() {
    // All four providers are asked on each call, so an exception from any of them stops the Deps
    // from being built.
    return newInstance(validatorProvider.get(), routerProvider.get(), delegateProvider.get(), retrofitProvider.get());
  }

  public static CertificateEmailDeliveryComponent_Deps_Factory create(
      Provider<EmailValidator> validatorProvider,
      Provider<CertificateEmailDeliveryRouter> routerProvider,
      Provider<ErrorViewModelDelegate> delegateProvider, Provider<Retrofit> retrofitProvider) {
    return new CertificateEmailDeliveryComponent_Deps_Factory(validatorProvider, routerProvider, delegateProvider, retrofitProvider);
  }

  // This method makes no null check. The component's Get*Provider classes check each value when
  // they read it back from Deps.
  public static CertificateEmailDeliveryComponent.Deps newInstance(EmailValidator validator,
      CertificateEmailDeliveryRouter router, ErrorViewModelDelegate delegate, Retrofit retrofit) {
    return new CertificateEmailDeliveryComponent.Deps(validator, router, delegate, retrofit);
  }
}
