package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.calculator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di.EwalletTransferIpsConfirmComponent;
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
public final class EwalletTransferIpsConfirmModule_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferIpsConfirmComponent.Deps> depsProvider;

  private EwalletTransferIpsConfirmModule_CreateBuilderFactory(
      Provider<EwalletTransferIpsConfirmComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static EwalletTransferIpsConfirmModule_CreateBuilderFactory create(
      Provider<EwalletTransferIpsConfirmComponent.Deps> depsProvider) {
    return new EwalletTransferIpsConfirmModule_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      EwalletTransferIpsConfirmComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferIpsConfirmModule.INSTANCE.createBuilder(deps));
  }
}
