/*
 * Provides the Injector.Builder for available overdraft spending in its allowed variant. The
 * single field holds a Provider of AvailableOverdraftSpendingAllowedComponent.Deps. get() asks it
 * for deps and forwards them through provideBuilder to
 * AvailableOverdraftSpendingAllowedModule.Companion.provideAvailableOverdraftSpendingAllowedBuilder.
 * Construction only stores the provider, so the deps need not exist until get() runs.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.available.allowed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di.AvailableOverdraftSpendingAllowedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AvailableOverdraftSpendingAllowedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<AvailableOverdraftSpendingAllowedComponent.Deps> depsProvider;

  public AvailableOverdraftSpendingAllowedModule_Companion_ProvideFactory(
      Provider<AvailableOverdraftSpendingAllowedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Reading deps at call time means each builder reflects whatever the provider returns at that
    // moment.
    return provideBuilder(depsProvider.get());
  }

  public static AvailableOverdraftSpendingAllowedModule_Companion_ProvideFactory create(
      Provider<AvailableOverdraftSpendingAllowedComponent.Deps> depsProvider) {
    return new AvailableOverdraftSpendingAllowedModule_Companion_ProvideFactory(depsProvider);
  }

  // Static so it can be called directly with deps in hand, bypassing the provider.
  public static Injector.Builder<?, ?, ?> provideBuilder(AvailableOverdraftSpendingAllowedComponent.Deps deps) {
    // A null from the companion method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AvailableOverdraftSpendingAllowedModule.Companion.provideAvailableOverdraftSpendingAllowedBuilder(deps));
  }
}
