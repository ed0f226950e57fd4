package ru.taltavia.qpay.app.di.feature.loan.certificate.condition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.certificate.condition.di.CertificateConditionComponent;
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
public final class LoanCertificateConditionModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CertificateConditionComponent.Deps> depsProvider;

  private LoanCertificateConditionModule_Companion_BuilderFactory(
      Provider<CertificateConditionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanCertificateConditionModule_Companion_BuilderFactory create(
      Provider<CertificateConditionComponent.Deps> depsProvider) {
    return new LoanCertificateConditionModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(CertificateConditionComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanCertificateConditionModule.Companion.builder(deps));
  }
}
