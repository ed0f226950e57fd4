/*
 * Provides an injector builder for agreement signing: deps for the signing component are read from
 * a provider when get is called, handed to the module companion's createBuilder, and the builder
 * is checked for null.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.signing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.signing.di.LeasingAgreementSigningComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingAgreementSigningModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The factory's only dependency, consulted once for each builder requested.
   */
  private final Provider<LeasingAgreementSigningComponent.Deps> depsProvider;

  public LeasingAgreementSigningModule_Companion_ProvideFactory(
      Provider<LeasingAgreementSigningComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static LeasingAgreementSigningModule_Companion_ProvideFactory create(
      Provider<LeasingAgreementSigningComponent.Deps> depsProvider) {
    return new LeasingAgreementSigningModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Callable with ready deps; a null from createBuilder surfaces as NullPointerException here.
   */
  public static Injector.Builder provideBuilder(LeasingAgreementSigningComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingAgreementSigningModule.Companion.createBuilder(deps));
  }
}
