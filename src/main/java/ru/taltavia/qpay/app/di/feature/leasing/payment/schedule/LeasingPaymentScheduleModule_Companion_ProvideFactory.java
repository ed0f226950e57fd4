/*
 * Hands out injector builders for the leasing payment schedule feature: get pulls the schedule
 * component's deps, and provideBuilder turns them into a builder via the module companion and
 * checks that it is non-null.
 */
package ru.taltavia.qpay.app.di.feature.leasing.payment.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.payment.schedule.di.LeasingPaymentScheduleComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingPaymentScheduleModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Holds no deps itself; the provider is consulted lazily in get.
   */
  private final Provider<LeasingPaymentScheduleComponent.Deps> depsProvider;

  public LeasingPaymentScheduleModule_Companion_ProvideFactory(
      Provider<LeasingPaymentScheduleComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Static entry point that wraps the provider; construction does not touch the provider.
   */
  public static LeasingPaymentScheduleModule_Companion_ProvideFactory create(
      Provider<LeasingPaymentScheduleComponent.Deps> depsProvider) {
    return new LeasingPaymentScheduleModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable without a factory instance; Dagger's checkNotNullFromProvides throws
   * NullPointerException when the companion yields null.
   */
  public static Injector.Builder provideBuilder(LeasingPaymentScheduleComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingPaymentScheduleModule.Companion.createLeasingPaymentScheduleBuilder(deps));
  }
}
