package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.used.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di.UsedSpendingAllowedComponent;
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
public final class UsedSpendingAllowedModule_Companion_ProvideBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UsedSpendingAllowedComponent.Deps> depsProvider;

  private UsedSpendingAllowedModule_Companion_ProvideBuilderFactory(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static UsedSpendingAllowedModule_Companion_ProvideBuilderFactory create(
      Provider<UsedSpendingAllowedComponent.Deps> depsProvider) {
    return new UsedSpendingAllowedModule_Companion_ProvideBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(UsedSpendingAllowedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UsedSpendingAllowedModule.Companion.provideBuilder(deps));
  }
}
