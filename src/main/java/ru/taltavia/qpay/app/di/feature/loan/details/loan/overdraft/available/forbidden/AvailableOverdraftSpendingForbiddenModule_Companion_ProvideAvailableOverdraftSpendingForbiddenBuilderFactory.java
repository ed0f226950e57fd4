package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.available.forbidden;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di.AvailableOverdraftSpendingForbiddenComponent;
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
public final class AvailableOverdraftSpendingForbiddenModule_Companion_ProvideAvailableOverdraftSpendingForbiddenBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AvailableOverdraftSpendingForbiddenComponent.Deps> depsProvider;

  private AvailableOverdraftSpendingForbiddenModule_Companion_ProvideAvailableOverdraftSpendingForbiddenBuilderFactory(
      Provider<AvailableOverdraftSpendingForbiddenComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideAvailableOverdraftSpendingForbiddenBuilder(depsProvider.get());
  }

  public static AvailableOverdraftSpendingForbiddenModule_Companion_ProvideAvailableOverdraftSpendingForbiddenBuilderFactory create(
      Provider<AvailableOverdraftSpendingForbiddenComponent.Deps> depsProvider) {
    return new AvailableOverdraftSpendingForbiddenModule_Companion_ProvideAvailableOverdraftSpendingForbiddenBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideAvailableOverdraftSpendingForbiddenBuilder(
      AvailableOverdraftSpendingForbiddenComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(AvailableOverdraftSpendingForbiddenModule.Companion.provideAvailableOverdraftSpendingForbiddenBuilder(deps));
  }
}
