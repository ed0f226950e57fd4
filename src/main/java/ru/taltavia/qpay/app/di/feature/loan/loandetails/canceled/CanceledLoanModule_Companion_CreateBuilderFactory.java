package ru.taltavia.qpay.app.di.feature.loan.loandetails.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.canceled.di.CanceledLoanComponent;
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
public final class CanceledLoanModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CanceledLoanComponent.Deps> depsProvider;

  private CanceledLoanModule_Companion_CreateBuilderFactory(
      Provider<CanceledLoanComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static CanceledLoanModule_Companion_CreateBuilderFactory create(
      Provider<CanceledLoanComponent.Deps> depsProvider) {
    return new CanceledLoanModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(CanceledLoanComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(CanceledLoanModule.Companion.createBuilder(deps));
  }
}
