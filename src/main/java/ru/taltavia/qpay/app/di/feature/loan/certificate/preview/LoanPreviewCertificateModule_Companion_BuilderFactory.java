package ru.taltavia.qpay.app.di.feature.loan.certificate.preview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.certificate.preview.di.PreviewCertificateComponent;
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
public final class LoanPreviewCertificateModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PreviewCertificateComponent.Deps> depsProvider;

  private LoanPreviewCertificateModule_Companion_BuilderFactory(
      Provider<PreviewCertificateComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanPreviewCertificateModule_Companion_BuilderFactory create(
      Provider<PreviewCertificateComponent.Deps> depsProvider) {
    return new LoanPreviewCertificateModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(PreviewCertificateComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanPreviewCertificateModule.Companion.builder(deps));
  }
}
