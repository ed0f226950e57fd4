/*
 * Supplies an Injector.Builder for the expired-request component to the Dagger graph. The factory
 * holds a Provider of ExpiredRequestComponent.Deps. On each get() it resolves the deps and passes
 * them through provideBuilder to ExpiredRequestModule.INSTANCE.provideExpiredRequestBuilder, whose
 * result must not be null.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.expired;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.di.ExpiredRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredRequestModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolution of the deps waits until get() is called.
   */
  private final Provider<ExpiredRequestComponent.Deps> depsProvider;

  public ExpiredRequestModule_ProvideFactory(Provider<ExpiredRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No memoization: each call resolves the deps again and calls the module method again.
    return provideBuilder(depsProvider.get());
  }

  public static ExpiredRequestModule_ProvideFactory create(
      Provider<ExpiredRequestComponent.Deps> depsProvider) {
    // Returns a new factory each time and does not check the provider.
    return new ExpiredRequestModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ExpiredRequestComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the expired-request builder method
    // returns null.
    return Preconditions.checkNotNullFromProvides(ExpiredRequestModule.INSTANCE.provideExpiredRequestBuilder(deps));
  }
}
