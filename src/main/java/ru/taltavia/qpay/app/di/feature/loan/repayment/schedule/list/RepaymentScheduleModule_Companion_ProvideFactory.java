/*
 * Supplies an Injector.Builder for the repayment schedule list. Each get() call takes a
 * RepaymentScheduleComponent.Deps from the provider and routes it through provideInjectorBuilder,
 * which calls RepaymentScheduleModule.Companion and rejects a null builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.schedule.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.schedule.list.di.RepaymentScheduleComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentScheduleModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Provider of the schedule feature's Deps, asked again on every get() call.
   */
  private final Provider<RepaymentScheduleComponent.Deps> depsProvider;

  public RepaymentScheduleModule_Companion_ProvideFactory(
      Provider<RepaymentScheduleComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Nothing is memoised, so repeated calls repeat both the Deps lookup and the module call.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RepaymentScheduleModule_Companion_ProvideFactory create(
      Provider<RepaymentScheduleComponent.Deps> depsProvider) {
    return new RepaymentScheduleModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(RepaymentScheduleComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(RepaymentScheduleModule.Companion.provideInjectorBuilder(deps));
  }
}
