package ru.taltavia.qpay.app.di.feature.loan.debt.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.debt.search.di.LoanDebtsSearchComponent;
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
public final class LoanDebtsSearchModule_Companion_BuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanDebtsSearchComponent.Deps> depsProvider;

  private LoanDebtsSearchModule_Companion_BuilderFactory(
      Provider<LoanDebtsSearchComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return builder(depsProvider.get());
  }

  public static LoanDebtsSearchModule_Companion_BuilderFactory create(
      Provider<LoanDebtsSearchComponent.Deps> depsProvider) {
    return new LoanDebtsSearchModule_Companion_BuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> builder(LoanDebtsSearchComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanDebtsSearchModule.Companion.builder(deps));
  }
}
