package ru.taltavia.qpay.app.di.feature.ewallet.transfer.ips.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.transfer.ips.success.di.EwalletTransferSuccessComponent;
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
public final class EwalletTransferSuccessModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferSuccessComponent.Deps> depsProvider;

  private EwalletTransferSuccessModule_Companion_BuilderFactory(
      Provider<EwalletTransferSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static EwalletTransferSuccessModule_Companion_BuilderFactory create(
      Provider<EwalletTransferSuccessComponent.Deps> depsProvider) {
    return new EwalletTransferSuccessModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(EwalletTransferSuccessComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferSuccessModule.Companion.builder(deps));
  }
}
