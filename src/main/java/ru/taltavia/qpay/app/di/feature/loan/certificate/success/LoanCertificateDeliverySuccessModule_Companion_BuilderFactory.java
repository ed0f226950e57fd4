package ru.taltavia.qpay.app.di.feature.loan.certificate.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.certificate.success.di.CertificateDeliverySuccessComponent;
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
public final class LoanCertificateDeliverySuccessModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CertificateDeliverySuccessComponent.Deps> depsProvider;

  private LoanCertificateDeliverySuccessModule_Companion_BuilderFactory(
      Provider<CertificateDeliverySuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanCertificateDeliverySuccessModule_Companion_BuilderFactory create(
      Provider<CertificateDeliverySuccessComponent.Deps> depsProvider) {
    return new LoanCertificateDeliverySuccessModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(CertificateDeliverySuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCertificateDeliverySuccessModule.Companion.builder(deps));
  }
}
