package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transferreject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.di.TransferRejectedRequestComponent;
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
public final class TransferRejectedRequestModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferRejectedRequestComponent.Deps> depsProvider;

  private TransferRejectedRequestModule_Companion_CreateBuilderFactory(
      Provider<TransferRejectedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static TransferRejectedRequestModule_Companion_CreateBuilderFactory create(
      Provider<TransferRejectedRequestComponent.Deps> depsProvider) {
    return new TransferRejectedRequestModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      TransferRejectedRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferRejectedRequestModule.Companion.createBuilder(deps));
  }
}
