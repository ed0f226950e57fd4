package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.di.CertificateEmailDeliveryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LoanCertificateEmailDeliveryModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CertificateEmailDeliveryComponent.Deps> depsProvider;

  private LoanCertificateEmailDeliveryModule_Companion_BuilderFactory(
      Provider<CertificateEmailDeliveryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanCertificateEmailDeliveryModule_Companion_BuilderFactory create(
      Provider<CertificateEmailDeliveryComponent.Deps> depsProvider) {
    return new LoanCertificateEmailDeliveryModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(CertificateEmailDeliveryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCertificateEmailDeliveryModule.Companion.builder(deps));
  }
}
