/*
 * Exposes an Injector.Builder for the loan push details screen to the graph. A
 * LoanPushDetailsComponent.Deps taken from the provider is passed to provideInjectorBuilder, which
 * obtains the builder from LoanPushDetailsModule.Companion and rejects null.
 */
package ru.taltavia.qpay.app.di.feature.loan.pushdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.pushdetails.di.LoanPushDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoanPushDetailsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Not resolved in the constructor; the Deps are looked up each time get() runs.
   */
  private final Provider<LoanPushDetailsComponent.Deps> depsProvider;

  public LoanPushDetailsModule_Companion_ProvideFactory(
      Provider<LoanPushDetailsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // No caching happens here, so every call repeats the Deps lookup and the companion call.
    return provideInjectorBuilder(depsProvider.get());
  }

  public static LoanPushDetailsModule_Companion_ProvideFactory create(
      Provider<LoanPushDetailsComponent.Deps> depsProvider) {
    return new LoanPushDetailsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideInjectorBuilder(LoanPushDetailsComponent.Deps deps) {
    // checkNotNullFromProvides turns a null from the companion method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoanPushDetailsModule.Companion.provideInjectorBuilder(deps));
  }
}
