/*
 * Feeds an Injector.Builder for identity verification into the dependency graph. get() resolves
 * IdentityVerificationComponent.Deps from its provider and passes it to the companion's
 * createIdentityVerificationBuilder via provideBuilder, which rejects a null result. No builder is
 * kept between calls, so each get() repeats both the provider lookup and the module call.
 */
package ru.taltavia.qpay.app.di.feature.auth.login.verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.birthdate.di.IdentityVerificationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentityVerificationModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IdentityVerificationComponent.Deps> depsProvider;

  public IdentityVerificationModule_Companion_ProvideFactory(
      Provider<IdentityVerificationComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Static wiring point for the graph; it only stores the provider and resolves nothing yet.
   */
  public static IdentityVerificationModule_Companion_ProvideFactory create(
      Provider<IdentityVerificationComponent.Deps> depsProvider) {
    return new IdentityVerificationModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if
   * createIdentityVerificationBuilder returns null.
   */
  public static Injector.Builder provideBuilder(IdentityVerificationComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(IdentityVerificationModule.Companion.createIdentityVerificationBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
