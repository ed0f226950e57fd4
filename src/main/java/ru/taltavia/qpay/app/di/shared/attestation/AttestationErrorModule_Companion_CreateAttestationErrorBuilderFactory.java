package ru.taltavia.qpay.app.di.shared.attestation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.attestation.core.di.AttestationErrorComponent;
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
public final class AttestationErrorModule_Companion_CreateAttestationErrorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AttestationErrorComponent.Deps> depsProvider;

  private AttestationErrorModule_Companion_CreateAttestationErrorBuilderFactory(
      Provider<AttestationErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createAttestationErrorBuilder(depsProvider.get());
  }

  public static AttestationErrorModule_Companion_CreateAttestationErrorBuilderFactory create(
      Provider<AttestationErrorComponent.Deps> depsProvider) {
    return new AttestationErrorModule_Companion_CreateAttestationErrorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createAttestationErrorBuilder(
      AttestationErrorComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AttestationErrorModule.Companion.createAttestationErrorBuilder(deps));
  }
}
