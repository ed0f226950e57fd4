package ru.taltavia.qpay.app.di.feature.loan.debt.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.debt.list.di.LoanDebtListComponent;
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
public final class LoanDebtListModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanDebtListComponent.Deps> depsProvider;

  private LoanDebtListModule_Companion_BuilderFactory(
      Provider<LoanDebtListComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanDebtListModule_Companion_BuilderFactory create(
      Provider<LoanDebtListComponent.Deps> depsProvider) {
    return new LoanDebtListModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LoanDebtListComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanDebtListModule.Companion.builder(deps));
  }
}
