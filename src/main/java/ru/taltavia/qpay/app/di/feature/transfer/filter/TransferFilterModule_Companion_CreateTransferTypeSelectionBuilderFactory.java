package ru.taltavia.qpay.app.di.feature.transfer.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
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
public final class TransferFilterModule_Companion_CreateTransferTypeSelectionBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createTransferTypeSelectionBuilder();
  }

  public static TransferFilterModule_Companion_CreateTransferTypeSelectionBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> createTransferTypeSelectionBuilder() {
    return Preconditions.checkNotNullFromProvides(TransferFilterModule.Companion.createTransferTypeSelectionBuilder());
  }

  private static final class InstanceHolder {
    static final TransferFilterModule_Companion_CreateTransferTypeSelectionBuilderFactory INSTANCE = new TransferFilterModule_Companion_CreateTransferTypeSelectionBuilderFactory();
  }
}
