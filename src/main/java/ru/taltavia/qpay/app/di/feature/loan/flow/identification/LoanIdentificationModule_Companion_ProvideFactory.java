/*
 * Dagger factory that supplies an Injector.Builder for loan identification from a
 * LoanIdentificationComponent.Deps. get fetches the Deps from the held provider and calls the
 * static provideInstance. provideInstance delegates to LoanIdentificationModule.Companion.builder,
 * and create builds the factory around a provider.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.identification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.identification.di.LoanIdentificationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanIdentificationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanIdentificationComponent.Deps> provider;

  public LoanIdentificationModule_Companion_ProvideFactory(
      Provider<LoanIdentificationComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call goes back to the provider and the module method; this class caches nothing.
    return provideInstance(provider.get());
  }

  public static LoanIdentificationModule_Companion_ProvideFactory create(
      Provider<LoanIdentificationComponent.Deps> provider) {
    return new LoanIdentificationModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(
      LoanIdentificationComponent.Deps deps) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(LoanIdentificationModule.Companion.builder(deps));
  }
}
