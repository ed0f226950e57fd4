/*
 * Provides an Injector.Builder for a single repayment schedule entry. The held provider yields a
 * RepaymentDetailComponent.Deps on each get() call. provideInjectorBuilder passes it to
 * RepaymentDetailModule.Companion and refuses a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.schedule.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di.RepaymentDetailComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepaymentDetailModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept unresolved until a builder is requested through get().
   */
  private final Provider<RepaymentDetailComponent.Deps> depsProvider;

  public RepaymentDetailModule_Companion_ProvideFactory(
      Provider<RepaymentDetailComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // The Deps are resolved first, then handed to the static method that owns the null check.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static RepaymentDetailModule_Companion_ProvideFactory create(
      Provider<RepaymentDetailComponent.Deps> depsProvider) {
    return new RepaymentDetailModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(RepaymentDetailComponent.Deps deps) {
    // Usable without a factory instance. A null from the companion method becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepaymentDetailModule.Companion.provideInjectorBuilder(deps));
  }
}
