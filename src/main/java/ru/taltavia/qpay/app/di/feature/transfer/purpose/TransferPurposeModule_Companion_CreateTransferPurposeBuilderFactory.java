package ru.taltavia.qpay.app.di.feature.transfer.purpose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.purpose.di.TransferPurposeComponent;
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
public final class TransferPurposeModule_Companion_CreateTransferPurposeBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferPurposeComponent.Deps> depsProvider;

  private TransferPurposeModule_Companion_CreateTransferPurposeBuilderFactory(
      Provider<TransferPurposeComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createTransferPurposeBuilder(depsProvider.get());
  }

  public static TransferPurposeModule_Companion_CreateTransferPurposeBuilderFactory create(
      Provider<TransferPurposeComponent.Deps> depsProvider) {
    return new TransferPurposeModule_Companion_CreateTransferPurposeBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createTransferPurposeBuilder(
      TransferPurposeComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferPurposeModule.Companion.createTransferPurposeBuilder(deps));
  }
}
