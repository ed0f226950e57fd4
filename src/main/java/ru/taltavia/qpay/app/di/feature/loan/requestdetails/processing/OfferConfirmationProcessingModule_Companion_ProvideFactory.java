/*
 * Yields an Injector.Builder for OfferConfirmationProcessingComponent. get() takes
 * OfferConfirmationProcessingComponent.Deps from the stored provider and delegates to the static
 * provideBuilder. provideBuilder calls OfferConfirmationProcessingModule.Companion.createBuilder.
 * Nothing is memoised, so each get() repeats both the provider lookup and the builder creation.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.processing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.processing.di.OfferConfirmationProcessingComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferConfirmationProcessingModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Holds the deps source; the deps themselves are fetched lazily inside get(), not in the
  // constructor.
  private final Provider<OfferConfirmationProcessingComponent.Deps> depsProvider;

  public OfferConfirmationProcessingModule_Companion_ProvideFactory(
      Provider<OfferConfirmationProcessingComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferConfirmationProcessingModule_Companion_ProvideFactory create(
      Provider<OfferConfirmationProcessingComponent.Deps> depsProvider) {
    return new OfferConfirmationProcessingModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      OfferConfirmationProcessingComponent.Deps deps) {
    // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null,
    // ensuring a non-null builder reaches the caller.
    return Preconditions.checkNotNullFromProvides(OfferConfirmationProcessingModule.Companion.createBuilder(deps));
  }
}
