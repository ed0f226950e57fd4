/*
 * Supplies an Injector.Builder for the pos overdraft offer-received component to the Dagger graph.
 * It keeps a Provider of the pos OverdraftOfferReceivedComponent.Deps and, on every get(),
 * resolves those deps and passes them to
 * LoanOverdraftOfferReceivedModule.Companion.provideOverdraftOfferReceivedPosBuilder. The module
 * and component types resolve within the pos package, so this class and its online namesake are
 * separate and wire different builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.overdraft.offerreceived.pos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di.OverdraftOfferReceivedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanOverdraftOfferReceivedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved lazily: the deps are looked up only inside get(), not when the factory is built.
   */
  private final Provider<OverdraftOfferReceivedComponent.Deps> depsProvider;

  public LoanOverdraftOfferReceivedModule_Companion_ProvideFactory(
      Provider<OverdraftOfferReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call fetches fresh deps and calls the pos builder method again. This class keeps no
    // result.
    return provideBuilder(depsProvider.get());
  }

  public static LoanOverdraftOfferReceivedModule_Companion_ProvideFactory create(
      Provider<OverdraftOfferReceivedComponent.Deps> depsProvider) {
    return new LoanOverdraftOfferReceivedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OverdraftOfferReceivedComponent.Deps deps) {
    // A null from the pos builder method becomes a NullPointerException here instead of a null
    // binding.
    return Preconditions.checkNotNullFromProvides(LoanOverdraftOfferReceivedModule.Companion.provideOverdraftOfferReceivedPosBuilder(deps));
  }
}
