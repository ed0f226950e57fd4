package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.di.ExpiredWithDebtComponent;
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
public final class ExpiredWithDebtModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExpiredWithDebtComponent.Deps> depsProvider;

  private ExpiredWithDebtModule_Companion_CreateBuilderFactory(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static ExpiredWithDebtModule_Companion_CreateBuilderFactory create(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    return new ExpiredWithDebtModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(ExpiredWithDebtComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredWithDebtModule.Companion.createBuilder(deps));
  }
}
