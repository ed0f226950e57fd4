/*
 * Supplies an Injector.Builder for the credit-transfer variant of the offer-received component to
 * the Dagger graph. The held Provider of OfferReceivedCreditTransferComponent.Deps is resolved on
 * every get(), and the deps go to provideOfferReceivedCreditTransferBuilder on
 * OfferReceivedCreditTransferModule.INSTANCE. The builder that comes back is checked for null
 * before it is returned. The pos variant lives in a sibling package with its own module and
 * component.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di.OfferReceivedCreditTransferComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditTransferModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept as a Provider so that getting the deps is put off until a builder is requested.
   */
  private final Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider;

  public OfferReceivedCreditTransferModule_ProvideFactory(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each get() pulls fresh deps and calls the module method again. This class stores nothing
    // between calls.
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedCreditTransferModule_ProvideFactory create(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    // Returns a new factory around the given provider on every call.
    return new OfferReceivedCreditTransferModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferReceivedCreditTransferComponent.Deps deps) {
    // Goes through the module's INSTANCE, and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditTransferModule.INSTANCE.provideOfferReceivedCreditTransferBuilder(deps));
  }
}
