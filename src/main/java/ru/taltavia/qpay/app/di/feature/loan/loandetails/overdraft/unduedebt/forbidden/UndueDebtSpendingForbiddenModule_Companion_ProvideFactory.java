package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.unduedebt.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di.UndueDebtSpendingForbiddenComponent;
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
public final class UndueDebtSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider;

  private UndueDebtSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static UndueDebtSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<UndueDebtSpendingForbiddenComponent.Deps> depsProvider) {
    return new UndueDebtSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UndueDebtSpendingForbiddenComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UndueDebtSpendingForbiddenModule.Companion.provide(deps));
  }
}
