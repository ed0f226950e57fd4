package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transferrevoked;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.di.TransferRevokedComponent;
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
public final class TransferRevokedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferRevokedComponent.Deps> depsProvider;

  private TransferRevokedModule_Companion_CreateBuilderFactory(
      Provider<TransferRevokedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static TransferRevokedModule_Companion_CreateBuilderFactory create(
      Provider<TransferRevokedComponent.Deps> depsProvider) {
    return new TransferRevokedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(TransferRevokedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferRevokedModule.Companion.createBuilder(deps));
  }
}
