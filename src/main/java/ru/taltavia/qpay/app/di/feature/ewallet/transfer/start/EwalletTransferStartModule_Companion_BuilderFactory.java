package ru.taltavia.qpay.app.di.feature.ewallet.transfer.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.ewallet.transfer.start.di.EwalletTransferStartComponent;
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
public final class EwalletTransferStartModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<EwalletTransferStartComponent.Deps> depsProvider;

  private EwalletTransferStartModule_Companion_BuilderFactory(
      Provider<EwalletTransferStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static EwalletTransferStartModule_Companion_BuilderFactory create(
      Provider<EwalletTransferStartComponent.Deps> depsProvider) {
    return new EwalletTransferStartModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(EwalletTransferStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(EwalletTransferStartModule.Companion.builder(deps));
  }
}
