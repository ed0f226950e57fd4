/*
 * Supplies an Injector.Builder for the credit-transfer step of an offer-received loan request. On
 * each get() it resolves OfferReceivedCreditTransferComponent.Deps from a Provider and forwards
 * them to OfferReceivedCreditTransferModule.Companion.createBuilder through the static
 * provideBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.credittransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di.OfferReceivedCreditTransferComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferReceivedCreditTransferModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider;

  public OfferReceivedCreditTransferModule_Companion_ProvideFactory(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    // Every call queries depsProvider and the module afresh, so two calls can yield distinct
    // builders.
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedCreditTransferModule_Companion_ProvideFactory create(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    return new OfferReceivedCreditTransferModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder provideBuilder(OfferReceivedCreditTransferComponent.Deps deps) {
    // Usable without constructing the factory; if createBuilder returns null,
    // checkNotNullFromProvides throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditTransferModule.Companion.createBuilder(deps));
  }
}
