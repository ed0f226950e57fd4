package ru.taltavia.qpay.app.di.feature.ewallet.transfer.wallet;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.app.config.ApiConfiguration;
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.di.EwalletTransferWalletComponent;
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
public final class EwalletTransferWalletModule_Companion_BuilderForWalletFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferWalletComponent.Deps> depsProvider;

  private final Provider<ApiConfiguration> apiConfigurationProvider;

  private final Provider<Context> contextProvider;

  private EwalletTransferWalletModule_Companion_BuilderForWalletFactory(
      Provider<EwalletTransferWalletComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    this.depsProvider = depsProvider;
    this.apiConfigurationProvider = apiConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builderForWallet(depsProvider.get(), apiConfigurationProvider.get(), contextProvider.get());
  }

  public static EwalletTransferWalletModule_Companion_BuilderForWalletFactory create(
      Provider<EwalletTransferWalletComponent.Deps> depsProvider,
      Provider<ApiConfiguration> apiConfigurationProvider, Provider<Context> contextProvider) {
    return new EwalletTransferWalletModule_Companion_BuilderForWalletFactory(depsProvider, apiConfigurationProvider, contextProvider);
  }

  public static Injector.Builder<?, ?, ?> builderForWallet(EwalletTransferWalletComponent.Deps deps,
      ApiConfiguration apiConfiguration, Context context) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferWalletModule.Companion.builderForWallet(deps, apiConfiguration, context));
  }
}
