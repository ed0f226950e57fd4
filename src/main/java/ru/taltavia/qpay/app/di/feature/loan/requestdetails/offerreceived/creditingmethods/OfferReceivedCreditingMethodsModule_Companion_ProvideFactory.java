/*
 * Produces an Injector.Builder for the crediting-methods step of an offer-received loan request.
 * get() takes OfferReceivedCreditingMethodsComponent.Deps from depsProvider and runs them through
 * the static provideBuilder into OfferReceivedCreditingMethodsModule.Companion.createBuilder. A
 * null result from the module raises an exception.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.creditingmethods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di.OfferReceivedCreditingMethodsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditingMethodsModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Only dereferenced inside get(), which keeps Deps resolution deferred until a builder is
   * actually needed.
   */
  private final Provider<OfferReceivedCreditingMethodsComponent.Deps> depsProvider;

  public OfferReceivedCreditingMethodsModule_Companion_ProvideFactory(
      Provider<OfferReceivedCreditingMethodsComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedCreditingMethodsModule_Companion_ProvideFactory create(
      Provider<OfferReceivedCreditingMethodsComponent.Deps> depsProvider) {
    return new OfferReceivedCreditingMethodsModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(OfferReceivedCreditingMethodsComponent.Deps deps) {
    // Calls the module's createBuilder directly; checkNotNullFromProvides turns a null result into
    // a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditingMethodsModule.Companion.createBuilder(deps));
  }
}
