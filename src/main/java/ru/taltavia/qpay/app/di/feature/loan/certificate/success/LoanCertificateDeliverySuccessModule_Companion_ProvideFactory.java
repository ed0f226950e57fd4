/*
 * Builds the Injector.Builder for the certificate delivery-success feature on request. get()
 * obtains Deps from its provider and calls the static provide(), which forwards it to the module
 * companion's builder and throws if that returns null. The factory caches nothing, so every get()
 * call performs one Deps lookup and one builder call.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.success.di.CertificateDeliverySuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCertificateDeliverySuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held unresolved so Deps is only fetched when a builder is actually needed.
   */
  private final Provider<CertificateDeliverySuccessComponent.Deps> depsProvider;

  public LoanCertificateDeliverySuccessModule_Companion_ProvideFactory(
      Provider<CertificateDeliverySuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LoanCertificateDeliverySuccessModule_Companion_ProvideFactory create(
      Provider<CertificateDeliverySuccessComponent.Deps> depsProvider) {
    // Static constructor used when wiring the graph; it performs no lookup itself.
    return new LoanCertificateDeliverySuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(CertificateDeliverySuccessComponent.Deps deps) {
    // A null from builder(deps) raises NullPointerException here instead of reaching the injector.
    return Preconditions.checkNotNullFromProvides(LoanCertificateDeliverySuccessModule.Companion.builder(deps));
  }
}
