package ru.taltavia.qpay.app.di.feature.ewallet.claim.create.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.claim.create.success.di.EwalletClaimSendSuccessComponent;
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
public final class EwalletClaimSendSuccessModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletClaimSendSuccessComponent.Deps> depsProvider;

  private EwalletClaimSendSuccessModule_Companion_CreateBuilderFactory(
      Provider<EwalletClaimSendSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletClaimSendSuccessModule_Companion_CreateBuilderFactory create(
      Provider<EwalletClaimSendSuccessComponent.Deps> depsProvider) {
    return new EwalletClaimSendSuccessModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletClaimSendSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletClaimSendSuccessModule.Companion.createBuilder(deps));
  }
}
