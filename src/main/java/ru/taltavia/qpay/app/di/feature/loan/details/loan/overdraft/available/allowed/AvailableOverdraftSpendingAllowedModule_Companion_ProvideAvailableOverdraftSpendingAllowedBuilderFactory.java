package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.available.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di.AvailableOverdraftSpendingAllowedComponent;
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
public final class AvailableOverdraftSpendingAllowedModule_Companion_ProvideAvailableOverdraftSpendingAllowedBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AvailableOverdraftSpendingAllowedComponent.Deps> depsProvider;

  private AvailableOverdraftSpendingAllowedModule_Companion_ProvideAvailableOverdraftSpendingAllowedBuilderFactory(
      Provider<AvailableOverdraftSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAvailableOverdraftSpendingAllowedBuilder(depsProvider.get());
  }

  public static AvailableOverdraftSpendingAllowedModule_Companion_ProvideAvailableOverdraftSpendingAllowedBuilderFactory create(
      Provider<AvailableOverdraftSpendingAllowedComponent.Deps> depsProvider) {
    return new AvailableOverdraftSpendingAllowedModule_Companion_ProvideAvailableOverdraftSpendingAllowedBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAvailableOverdraftSpendingAllowedBuilder(
      AvailableOverdraftSpendingAllowedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AvailableOverdraftSpendingAllowedModule.Companion.provideAvailableOverdraftSpendingAllowedBuilder(deps));
  }
}
