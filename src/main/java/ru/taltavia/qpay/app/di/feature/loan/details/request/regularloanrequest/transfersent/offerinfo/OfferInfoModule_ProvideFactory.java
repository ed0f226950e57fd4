/*
 * Supplies an Injector.Builder for the offer-info screen without any inputs: provideBuilder calls
 * OfferInfoModule.INSTANCE.provideOfferInfoBuilder and rejects a null result, and get() simply
 * forwards to it.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.transfersent.offerinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferInfoModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder();
  }

  // This always returns the same instance, because the factory holds no state.
  public static OfferInfoModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Injector.Builder<?, ?, ?> provideBuilder() {
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.INSTANCE.provideOfferInfoBuilder());
  }

  // The nested holder means the single instance is built on the first use of create(), relying on
  // JVM class initialization.
  private static final class InstanceHolder {
    private static final OfferInfoModule_ProvideFactory INSTANCE = new OfferInfoModule_ProvideFactory();
  }
}
