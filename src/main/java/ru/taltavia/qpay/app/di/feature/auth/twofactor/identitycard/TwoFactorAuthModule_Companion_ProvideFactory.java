/*
 * Provides the two-factor identity-card Injector.Builder to the dependency graph. get() obtains
 * TwoFactorAuthComponent.Deps from the stored provider and forwards it to the companion's
 * createBuilder through provideBuilder. The result is null-checked and not cached, so each request
 * produces a fresh call into the module.
 */
package ru.taltavia.qpay.app.di.feature.auth.twofactor.identitycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.identitycard.di.TwoFactorAuthComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorAuthModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TwoFactorAuthComponent.Deps> depsProvider;

  public TwoFactorAuthModule_Companion_ProvideFactory(
      Provider<TwoFactorAuthComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static TwoFactorAuthModule_Companion_ProvideFactory create(
      Provider<TwoFactorAuthComponent.Deps> depsProvider) {
    return new TwoFactorAuthModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Can be called directly with ready deps; a null builder from createBuilder is turned into a
   * NullPointerException rather than returned.
   */
  public static Injector.Builder provideBuilder(TwoFactorAuthComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.createBuilder(deps));
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
