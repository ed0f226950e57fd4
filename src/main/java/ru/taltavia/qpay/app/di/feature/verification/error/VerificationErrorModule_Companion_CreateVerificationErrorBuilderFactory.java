package ru.taltavia.qpay.app.di.feature.verification.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.error.di.VerificationErrorComponent;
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
public final class VerificationErrorModule_Companion_CreateVerificationErrorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationErrorComponent.Deps> depsProvider;

  private VerificationErrorModule_Companion_CreateVerificationErrorBuilderFactory(
      Provider<VerificationErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createVerificationErrorBuilder(depsProvider.get());
  }

  public static VerificationErrorModule_Companion_CreateVerificationErrorBuilderFactory create(
      Provider<VerificationErrorComponent.Deps> depsProvider) {
    return new VerificationErrorModule_Companion_CreateVerificationErrorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createVerificationErrorBuilder(
      VerificationErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationErrorModule.Companion.createVerificationErrorBuilder(deps));
  }
}
