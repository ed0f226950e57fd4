/*
 * Supplies an Injector.Builder for the canceled-request component to the Dagger graph. The factory
 * wraps a Provider of CanceledRequestComponent.Deps. Each get() resolves the deps and sends them
 * to provideCanceledRequestBuilder on CanceledRequestModule.INSTANCE, then checks the returned
 * builder for null. provideBuilder can also be called directly with deps already in hand.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.canceled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.di.CanceledRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CanceledRequestModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * A Provider is kept so the deps are resolved at get() time, not at construction.
   */
  private final Provider<CanceledRequestComponent.Deps> depsProvider;

  public CanceledRequestModule_ProvideFactory(Provider<CanceledRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Every call resolves the deps again and builds again. No builder is kept in this class.
    return provideBuilder(depsProvider.get());
  }

  public static CanceledRequestModule_ProvideFactory create(
      Provider<CanceledRequestComponent.Deps> depsProvider) {
    return new CanceledRequestModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(CanceledRequestComponent.Deps deps) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CanceledRequestModule.INSTANCE.provideCanceledRequestBuilder(deps));
  }
}
