package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.used.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di.UsedSpendingForbiddenComponent;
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
public final class UsedSpendingForbiddenModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UsedSpendingForbiddenComponent.Deps> depsProvider;

  private UsedSpendingForbiddenModule_Companion_ProvideFactory(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static UsedSpendingForbiddenModule_Companion_ProvideFactory create(
      Provider<UsedSpendingForbiddenComponent.Deps> depsProvider) {
    return new UsedSpendingForbiddenModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UsedSpendingForbiddenComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingForbiddenModule.Companion.provide(deps));
  }
}
