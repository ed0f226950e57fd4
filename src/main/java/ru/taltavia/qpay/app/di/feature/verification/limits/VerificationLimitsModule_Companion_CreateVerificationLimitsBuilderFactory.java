package ru.taltavia.qpay.app.di.feature.verification.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.limits.di.VerificationLimitsComponent;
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
public final class VerificationLimitsModule_Companion_CreateVerificationLimitsBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationLimitsComponent.Deps> depsProvider;

  private VerificationLimitsModule_Companion_CreateVerificationLimitsBuilderFactory(
      Provider<VerificationLimitsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createVerificationLimitsBuilder(depsProvider.get());
  }

  public static VerificationLimitsModule_Companion_CreateVerificationLimitsBuilderFactory create(
      Provider<VerificationLimitsComponent.Deps> depsProvider) {
    return new VerificationLimitsModule_Companion_CreateVerificationLimitsBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createVerificationLimitsBuilder(
      VerificationLimitsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationLimitsModule.Companion.createVerificationLimitsBuilder(deps));
  }
}
