/*
 * Supplies an Injector.Builder for OfferReceivedSbpComponent. get() reads
 * OfferReceivedSbpComponent.Deps from its provider and passes them to provideBuilder.
 * provideBuilder relies on OfferReceivedSbpModule.Companion.createBuilder for the actual
 * construction. The static method can be used without a factory instance when the deps are already
 * at hand.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.sbp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.di.OfferReceivedSbpComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferReceivedSbpModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedSbpComponent.Deps> depsProvider;

  public OfferReceivedSbpModule_Companion_ProvideFactory(
      Provider<OfferReceivedSbpComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferReceivedSbpModule_Companion_ProvideFactory create(
      Provider<OfferReceivedSbpComponent.Deps> depsProvider) {
    // Equivalent to invoking the constructor with the same provider.
    return new OfferReceivedSbpModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferReceivedSbpComponent.Deps deps) {
    // Any null from createBuilder is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(OfferReceivedSbpModule.Companion.createBuilder(deps));
  }
}
