package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.unduedebt.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di.UndueDebtSpendingAllowedComponent;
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
public final class UndueDebtSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider;

  private UndueDebtSpendingAllowedModule_Companion_ProvideFactory(
      Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static UndueDebtSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<UndueDebtSpendingAllowedComponent.Deps> depsProvider) {
    return new UndueDebtSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UndueDebtSpendingAllowedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingAllowedModule.Companion.provide(deps));
  }
}
