package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.used.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di.UsedSpendingAllowedComponent;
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
public final class UsedSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UsedSpendingAllowedComponent.Deps> depsProvider;

  private UsedSpendingAllowedModule_Companion_ProvideFactory(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static UsedSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    return new UsedSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(UsedSpendingAllowedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingAllowedModule.Companion.provide(deps));
  }
}
