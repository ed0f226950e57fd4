/*
 * Builds the Injector.Builder for the limited-country transfer verification step. get() pulls
 * LimitedCountryComponent.Deps from the provider and hands them to the module's companion method
 * through the static provideBuilder, which rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.limitedcountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di.LimitedCountryComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferVerificationLimitedCountryModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held unresolved so the deps are fetched lazily, only once get() is called.
   */
  private final Provider<LimitedCountryComponent.Deps> depsProvider;

  public TransferVerificationLimitedCountryModule_Companion_ProvideFactory(
      Provider<LimitedCountryComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static TransferVerificationLimitedCountryModule_Companion_ProvideFactory create(
      Provider<LimitedCountryComponent.Deps> depsProvider) {
    // Static entry point for the graph wiring; it only stores the provider and resolves nothing
    // yet.
    return new TransferVerificationLimitedCountryModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(LimitedCountryComponent.Deps deps) {
    // The static form can be called directly with ready deps, bypassing the provider; the null
    // check applies either way.
    return Preconditions.checkNotNullFromProvides(TransferVerificationLimitedCountryModule.Companion.provideBuilder(deps));
  }
}
