package ru.taltavia.qpay.app.di.feature.transfer.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.history.di.TransferHistoryComponent;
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
public final class TransferHistoryModule_Companion_CreateTransferHistoryBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferHistoryComponent.Deps> depsProvider;

  private TransferHistoryModule_Companion_CreateTransferHistoryBuilderFactory(
      Provider<TransferHistoryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createTransferHistoryBuilder(depsProvider.get());
  }

  public static TransferHistoryModule_Companion_CreateTransferHistoryBuilderFactory create(
      Provider<TransferHistoryComponent.Deps> depsProvider) {
    return new TransferHistoryModule_Companion_CreateTransferHistoryBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createTransferHistoryBuilder(
      TransferHistoryComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferHistoryModule.Companion.createTransferHistoryBuilder(deps));
  }
}
