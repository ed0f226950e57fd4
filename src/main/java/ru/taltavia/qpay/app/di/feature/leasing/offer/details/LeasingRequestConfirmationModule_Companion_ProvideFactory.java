/*
 * Supplies the leasing request confirmation Injector.Builder; it shares the offer details package
 * with the details provider but binds a different component's Deps. get() takes
 * LeasingRequestConfirmationComponent.Deps from depsProvider, and provide passes it to the
 * companion's createLeasingRequestConfirmationBuilder. No state other than the provider is held.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.details.di.LeasingRequestConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestConfirmationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Looked up only inside get(), so constructing the factory does not resolve deps.
   */
  private final Provider<LeasingRequestConfirmationComponent.Deps> depsProvider;

  public LeasingRequestConfirmationModule_Companion_ProvideFactory(
      Provider<LeasingRequestConfirmationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provide(depsProvider.get());
  }

  public static LeasingRequestConfirmationModule_Companion_ProvideFactory create(
      Provider<LeasingRequestConfirmationComponent.Deps> depsProvider) {
    return new LeasingRequestConfirmationModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingRequestConfirmationComponent.Deps deps) {
    // A null from the companion throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(LeasingRequestConfirmationModule.Companion.createLeasingRequestConfirmationBuilder(deps));
  }
}
