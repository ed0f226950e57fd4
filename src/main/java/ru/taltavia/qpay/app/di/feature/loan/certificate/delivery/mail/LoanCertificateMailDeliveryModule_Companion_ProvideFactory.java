/*
 * Produces the Injector.Builder for the certificate mail-delivery feature. get() resolves Deps
 * lazily from its provider and forwards it to the static provide(), which calls the module
 * companion's builder and guards against null. The factory holds no result, so each get() repeats
 * both the Deps lookup and the builder call; any scoping or caching must come from whoever wraps
 * this factory.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di.CertificateMailDeliveryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCertificateMailDeliveryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Stored unresolved; get() is the only place it is read.
   */
  private final Provider<CertificateMailDeliveryComponent.Deps> depsProvider;

  public LoanCertificateMailDeliveryModule_Companion_ProvideFactory(
      Provider<CertificateMailDeliveryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LoanCertificateMailDeliveryModule_Companion_ProvideFactory create(
      Provider<CertificateMailDeliveryComponent.Deps> depsProvider) {
    // Only wraps the given provider; no Deps lookup happens until get().
    return new LoanCertificateMailDeliveryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(CertificateMailDeliveryComponent.Deps deps) {
    // Throws NullPointerException when builder(deps) yields null, keeping the provided builder
    // non-null.
    return Preconditions.checkNotNullFromProvides(LoanCertificateMailDeliveryModule.Companion.builder(deps));
  }
}
