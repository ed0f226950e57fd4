package ru.taltavia.qpay.app.di.feature.ewallet.claim.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.claim.confirm.di.EwalletClaimConfirmationComponent;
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
public final class EwalletClaimConfirmationModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletClaimConfirmationComponent.Deps> depsProvider;

  private EwalletClaimConfirmationModule_Companion_CreateBuilderFactory(
      Provider<EwalletClaimConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletClaimConfirmationModule_Companion_CreateBuilderFactory create(
      Provider<EwalletClaimConfirmationComponent.Deps> depsProvider) {
    return new EwalletClaimConfirmationModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletClaimConfirmationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletClaimConfirmationModule.Companion.createBuilder(deps));
  }
}
