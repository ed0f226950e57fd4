package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.available;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di.AvailableSpendingAllowedComponent;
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
public final class AvailableSpendingAllowedModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AvailableSpendingAllowedComponent.Deps> depsProvider;

  private AvailableSpendingAllowedModule_Companion_CreateBuilderFactory(
      Provider<AvailableSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static AvailableSpendingAllowedModule_Companion_CreateBuilderFactory create(
      Provider<AvailableSpendingAllowedComponent.Deps> depsProvider) {
    return new AvailableSpendingAllowedModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      AvailableSpendingAllowedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AvailableSpendingAllowedModule.Companion.createBuilder(deps));
  }
}
