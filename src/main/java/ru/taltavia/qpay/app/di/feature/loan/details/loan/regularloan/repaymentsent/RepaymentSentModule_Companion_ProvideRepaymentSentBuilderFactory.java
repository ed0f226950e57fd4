/*
 * Links RepaymentSentComponent.Deps to an Injector.Builder: the injected provider yields the deps
 * on each get(), RepaymentSentModule's companion method builds from them, and Preconditions
 * rejects a null outcome. The factory holds no other state, so one instance serves any number of
 * calls.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.repaymentsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.di.RepaymentSentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentSentModule_Companion_ProvideRepaymentSentBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Any Provider of the deps fits here, including a scoped one. This class does not cache the
   * value.
   */
  private final Provider<RepaymentSentComponent.Deps> depsProvider;

  public RepaymentSentModule_Companion_ProvideRepaymentSentBuilderFactory(
      Provider<RepaymentSentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideRepaymentSentBuilder(depsProvider.get());
  }

  public static RepaymentSentModule_Companion_ProvideRepaymentSentBuilderFactory create(
      Provider<RepaymentSentComponent.Deps> depsProvider) {
    return new RepaymentSentModule_Companion_ProvideRepaymentSentBuilderFactory(depsProvider);
  }

  /**
   * A null from the module surfaces as NullPointerException at this call rather than reaching the
   * caller.
   */
  public static Injector.Builder<?, ?, ?> provideRepaymentSentBuilder(RepaymentSentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(RepaymentSentModule.Companion.provideRepaymentSentBuilder(deps));
  }
}
