package ru.taltavia.qpay.app.di.feature.verification.rejection.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.verification.rejection.limits.di.RejectionLimitsComponent;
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
public final class VerificationRejectionLimitsModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RejectionLimitsComponent.Deps> depsProvider;

  private VerificationRejectionLimitsModule_Companion_CreateBuilderFactory(
      Provider<RejectionLimitsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static VerificationRejectionLimitsModule_Companion_CreateBuilderFactory create(
      Provider<RejectionLimitsComponent.Deps> depsProvider) {
    return new VerificationRejectionLimitsModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(RejectionLimitsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationRejectionLimitsModule.Companion.createBuilder(deps));
  }
}
