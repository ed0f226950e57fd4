/*
 * Provides the offer-info Injector.Builder as a Factory, calling createBuilder on
 * OfferInfoModule.INSTANCE instead of on a Companion as the other factories here do. get() obtains
 * OfferInfoComponent.Deps from depsProvider and passes them to provideBuilder, which null-checks
 * the returned builder.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transfersent.offer.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di.OfferInfoComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OfferInfoModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Held unread until get(); the constructor and create never invoke it.
  private final Provider<OfferInfoComponent.Deps> depsProvider;

  public OfferInfoModule_ProvideFactory(Provider<OfferInfoComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static OfferInfoModule_ProvideFactory create(
      Provider<OfferInfoComponent.Deps> depsProvider) {
    return new OfferInfoModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(OfferInfoComponent.Deps deps) {
    // The module method is reached through the INSTANCE field rather than a Companion, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.INSTANCE.createBuilder(deps));
  }
}
