/*
 * Supplies an Injector.Builder for the certificate email-delivery feature through Dagger's Factory
 * contract. Each get() call pulls Deps from the stored provider and routes it through the static
 * provide(). provide() delegates to the module companion's builder and fails fast on null. No
 * instance is kept between calls, so repeated get() calls each trigger a fresh Deps lookup and
 * builder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.email.di.CertificateEmailDeliveryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCertificateEmailDeliveryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Deferred source of the feature's dependencies; consulted once per get() call.
   */
  private final Provider<CertificateEmailDeliveryComponent.Deps> depsProvider;

  public LoanCertificateEmailDeliveryModule_Companion_ProvideFactory(
      Provider<CertificateEmailDeliveryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The same path is reachable without a factory instance by calling provide() directly with an
    // already resolved Deps.
    return provide(depsProvider.get());
  }

  public static LoanCertificateEmailDeliveryModule_Companion_ProvideFactory create(
      Provider<CertificateEmailDeliveryComponent.Deps> depsProvider) {
    return new LoanCertificateEmailDeliveryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(CertificateEmailDeliveryComponent.Deps deps) {
    // A null from the companion's builder becomes a NullPointerException here rather than a null
    // handed to the graph.
    return Preconditions.checkNotNullFromProvides(LoanCertificateEmailDeliveryModule.Companion.builder(deps));
  }
}
