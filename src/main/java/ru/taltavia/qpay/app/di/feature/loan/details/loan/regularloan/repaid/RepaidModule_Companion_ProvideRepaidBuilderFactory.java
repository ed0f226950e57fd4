/*
 * Supplies an Injector.Builder built from RepaidComponent.Deps: get() fetches the deps and passes
 * them to RepaidModule's companion method, which must return non-null.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.repaid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaid.di.RepaidComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaidModule_Companion_ProvideRepaidBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RepaidComponent.Deps> depsProvider;

  public RepaidModule_Companion_ProvideRepaidBuilderFactory(Provider<RepaidComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Through Factory, this serves as the provider of Injector.Builder for this binding. Every call
   * builds anew through the module.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideRepaidBuilder(depsProvider.get());
  }

  public static RepaidModule_Companion_ProvideRepaidBuilderFactory create(
      Provider<RepaidComponent.Deps> depsProvider) {
    return new RepaidModule_Companion_ProvideRepaidBuilderFactory(depsProvider);
  }

  /**
   * Callable without an instance when the deps are already at hand. The null check behaves the
   * same as on the get() path.
   */
  public static Injector.Builder<?, ?, ?> provideRepaidBuilder(RepaidComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaidModule.Companion.provideRepaidBuilder(deps));
  }
}
