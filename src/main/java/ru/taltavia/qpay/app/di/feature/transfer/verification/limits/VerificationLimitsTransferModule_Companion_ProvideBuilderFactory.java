package ru.taltavia.qpay.app.di.feature.transfer.verification.limits;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.verification.limits.di.VerificationLimitsTransferComponent;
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
public final class VerificationLimitsTransferModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<VerificationLimitsTransferComponent.Deps> depsProvider;

  private VerificationLimitsTransferModule_Companion_ProvideBuilderFactory(
      Provider<VerificationLimitsTransferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static VerificationLimitsTransferModule_Companion_ProvideBuilderFactory create(
      Provider<VerificationLimitsTransferComponent.Deps> depsProvider) {
    return new VerificationLimitsTransferModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      VerificationLimitsTransferComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(VerificationLimitsTransferModule.Companion.provideBuilder(deps));
  }
}
