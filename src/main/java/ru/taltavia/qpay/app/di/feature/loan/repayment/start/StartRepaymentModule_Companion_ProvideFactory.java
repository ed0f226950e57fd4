/*
 * Binds an Injector.Builder for starting a loan repayment. A StartRepaymentComponent.Deps resolved
 * from the provider goes into provideInjectorBuilder, which obtains the builder from
 * StartRepaymentModule.Companion and checks it is not null.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.di.StartRepaymentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class StartRepaymentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Not queried at construction; the Deps are resolved on each get() call.
   */
  private final Provider<StartRepaymentComponent.Deps> depsProvider;

  public StartRepaymentModule_Companion_ProvideFactory(
      Provider<StartRepaymentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  /**
   * Static creation path that only stores the provider without calling it.
   */
  public static StartRepaymentModule_Companion_ProvideFactory create(
      Provider<StartRepaymentComponent.Deps> depsProvider) {
    return new StartRepaymentModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(StartRepaymentComponent.Deps deps) {
    // A null from the companion method is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(StartRepaymentModule.Companion.provideInjectorBuilder(deps));
  }
}
