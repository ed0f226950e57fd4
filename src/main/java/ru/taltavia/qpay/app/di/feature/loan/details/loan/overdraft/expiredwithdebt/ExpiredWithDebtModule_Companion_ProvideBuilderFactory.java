package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.expiredwithdebt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di.ExpiredWithDebtComponent;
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
public final class ExpiredWithDebtModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ExpiredWithDebtComponent.Deps> depsProvider;

  private ExpiredWithDebtModule_Companion_ProvideBuilderFactory(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ExpiredWithDebtModule_Companion_ProvideBuilderFactory create(
      Provider<ExpiredWithDebtComponent.Deps> depsProvider) {
    return new ExpiredWithDebtModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ExpiredWithDebtComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredWithDebtModule.Companion.provideBuilder(deps));
  }
}
