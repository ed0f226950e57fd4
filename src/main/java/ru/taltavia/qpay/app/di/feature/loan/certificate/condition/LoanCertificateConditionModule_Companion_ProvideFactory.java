/*
 * Hands Dagger an Injector.Builder for the certificate-condition feature. get() reads the current
 * Deps from depsProvider and passes it to the static provide(), which asks the module companion
 * for a builder and rejects a null result. Nothing is cached, so every get() call resolves Deps
 * again and returns a newly requested builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.certificate.condition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.certificate.condition.di.CertificateConditionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCertificateConditionModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read only inside get(); the constructor just stores it, so Deps is not resolved until a
   * builder is requested.
   */
  private final Provider<CertificateConditionComponent.Deps> depsProvider;

  public LoanCertificateConditionModule_Companion_ProvideFactory(
      Provider<CertificateConditionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  /**
   * Static wiring entry point; it wraps depsProvider without resolving anything.
   */
  public static LoanCertificateConditionModule_Companion_ProvideFactory create(
      Provider<CertificateConditionComponent.Deps> depsProvider) {
    return new LoanCertificateConditionModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(CertificateConditionComponent.Deps deps) {
    // checkNotNullFromProvides throws NullPointerException if builder(deps) returns null, so
    // callers never see a null builder.
    return Preconditions.checkNotNullFromProvides(LoanCertificateConditionModule.Companion.builder(deps));
  }
}
