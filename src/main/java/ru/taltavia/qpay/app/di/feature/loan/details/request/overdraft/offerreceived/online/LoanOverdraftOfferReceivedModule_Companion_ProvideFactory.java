/*
 * Supplies an Injector.Builder for the online overdraft offer-received component to the Dagger
 * graph. A Provider of that component's Deps is held. Each get() resolves the deps and passes them
 * to LoanOverdraftOfferReceivedModule.Companion.provideOverdraftOfferReceivedOnlineBuilder, then
 * checks the result for null. The class shares its simple name with the pos-package factory, but
 * the imported OverdraftOfferReceivedComponent is the online one, so the two factories cannot
 * stand in for each other.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.overdraft.offerreceived.online;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.online.di.OverdraftOfferReceivedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanOverdraftOfferReceivedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held as a Provider rather than resolved Deps, so the deps are looked up only when get() runs.
   */
  private final Provider<OverdraftOfferReceivedComponent.Deps> depsProvider;

  public LoanOverdraftOfferReceivedModule_Companion_ProvideFactory(
      Provider<OverdraftOfferReceivedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Nothing is cached here: two get() calls fetch the deps twice and call the module method
    // twice.
    return provideBuilder(depsProvider.get());
  }

  public static LoanOverdraftOfferReceivedModule_Companion_ProvideFactory create(
      Provider<OverdraftOfferReceivedComponent.Deps> depsProvider) {
    return new LoanOverdraftOfferReceivedModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OverdraftOfferReceivedComponent.Deps deps) {
    // Throws a NullPointerException if the online builder method returns null.
    return Preconditions.checkNotNullFromProvides(LoanOverdraftOfferReceivedModule.Companion.provideOverdraftOfferReceivedOnlineBuilder(deps));
  }
}
