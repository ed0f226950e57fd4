package ru.taltavia.qpay.app.di.transfer.info.returnloan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.info.di.ReturnTransferOnLoanDialogComponent;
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
public final class ReturnTransferOnLoanDialogModule_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ReturnTransferOnLoanDialogComponent.Deps> depsProvider;

  private ReturnTransferOnLoanDialogModule_ProvideBuilderFactory(
      Provider<ReturnTransferOnLoanDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ReturnTransferOnLoanDialogModule_ProvideBuilderFactory create(
      Provider<ReturnTransferOnLoanDialogComponent.Deps> depsProvider) {
    return new ReturnTransferOnLoanDialogModule_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      ReturnTransferOnLoanDialogComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReturnTransferOnLoanDialogModule.INSTANCE.provideBuilder(deps));
  }
}
