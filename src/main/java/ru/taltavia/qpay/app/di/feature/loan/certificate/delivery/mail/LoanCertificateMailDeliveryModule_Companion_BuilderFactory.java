package ru.taltavia.qpay.app.di.feature.loan.certificate.delivery.mail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.certificate.delivery.mail.di.CertificateMailDeliveryComponent;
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
public final class LoanCertificateMailDeliveryModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CertificateMailDeliveryComponent.Deps> depsProvider;

  private LoanCertificateMailDeliveryModule_Companion_BuilderFactory(
      Provider<CertificateMailDeliveryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanCertificateMailDeliveryModule_Companion_BuilderFactory create(
      Provider<CertificateMailDeliveryComponent.Deps> depsProvider) {
    return new LoanCertificateMailDeliveryModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(CertificateMailDeliveryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCertificateMailDeliveryModule.Companion.builder(deps));
  }
}
