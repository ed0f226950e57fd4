package ru.taltavia.qpay.app.di.feature.verification.document.check;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.document.check.di.VerificationDocumentsCheckComponent;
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
public final class VerificationDocumentsCheckModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationDocumentsCheckComponent.Deps> depsProvider;

  private VerificationDocumentsCheckModule_Companion_ProvideBuilderFactory(
      Provider<VerificationDocumentsCheckComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static VerificationDocumentsCheckModule_Companion_ProvideBuilderFactory create(
      Provider<VerificationDocumentsCheckComponent.Deps> depsProvider) {
    return new VerificationDocumentsCheckModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      VerificationDocumentsCheckComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationDocumentsCheckModule.Companion.provideBuilder(deps));
  }
}
