/*
 * Creates the Injector.Builder for the expired loan request feature. get() fetches
 * ExpiredRequestComponent.Deps from depsProvider and delegates to
 * ExpiredRequestModule.Companion.createBuilder via the static provideBuilder, which throws on a
 * null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.expired.di.ExpiredRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved anew on each get(), so a Provider that returns different Deps yields builders made
   * from those Deps.
   */
  private final Provider<ExpiredRequestComponent.Deps> depsProvider;

  public ExpiredRequestModule_Companion_ProvideFactory(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static ExpiredRequestModule_Companion_ProvideFactory create(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    return new ExpiredRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(ExpiredRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ExpiredRequestModule.Companion.createBuilder(deps));
  }
}
