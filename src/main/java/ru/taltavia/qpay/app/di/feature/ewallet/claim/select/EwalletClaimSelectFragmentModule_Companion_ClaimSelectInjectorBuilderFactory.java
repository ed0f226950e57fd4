package ru.taltavia.qpay.app.di.feature.ewallet.claim.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.claim.select.di.EwalletClaimSelectComponent;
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
public final class EwalletClaimSelectFragmentModule_Companion_ClaimSelectInjectorBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletClaimSelectComponent.Deps> depsProvider;

  private EwalletClaimSelectFragmentModule_Companion_ClaimSelectInjectorBuilderFactory(
      Provider<EwalletClaimSelectComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return claimSelectInjectorBuilder(depsProvider.get());
  }

  public static EwalletClaimSelectFragmentModule_Companion_ClaimSelectInjectorBuilderFactory create(
      Provider<EwalletClaimSelectComponent.Deps> depsProvider) {
    return new EwalletClaimSelectFragmentModule_Companion_ClaimSelectInjectorBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> claimSelectInjectorBuilder(
      EwalletClaimSelectComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletClaimSelectFragmentModule.Companion.claimSelectInjectorBuilder(deps));
  }
}
