package ru.taltavia.qpay.app.di.feature.ewallet.transfer.wallet.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.di.EwalletTransferWalletSuccessComponent;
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
public final class EwalletTransferWalletSuccessModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferWalletSuccessComponent.Deps> depsProvider;

  private EwalletTransferWalletSuccessModule_Companion_BuilderFactory(
      Provider<EwalletTransferWalletSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static EwalletTransferWalletSuccessModule_Companion_BuilderFactory create(
      Provider<EwalletTransferWalletSuccessComponent.Deps> depsProvider) {
    return new EwalletTransferWalletSuccessModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(EwalletTransferWalletSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferWalletSuccessModule.Companion.builder(deps));
  }
}
