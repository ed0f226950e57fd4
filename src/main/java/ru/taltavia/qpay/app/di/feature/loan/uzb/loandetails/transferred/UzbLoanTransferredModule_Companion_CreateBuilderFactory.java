package ru.taltavia.qpay.app.di.feature.loan.uzb.loandetails.transferred;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.uzb.loandetails.transferred.di.UzbLoanTransferredComponent;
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
public final class UzbLoanTransferredModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanTransferredComponent.Deps> depsProvider;

  private UzbLoanTransferredModule_Companion_CreateBuilderFactory(
      Provider<UzbLoanTransferredComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static UzbLoanTransferredModule_Companion_CreateBuilderFactory create(
      Provider<UzbLoanTransferredComponent.Deps> depsProvider) {
    return new UzbLoanTransferredModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(UzbLoanTransferredComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoanTransferredModule.Companion.createBuilder(deps));
  }
}
