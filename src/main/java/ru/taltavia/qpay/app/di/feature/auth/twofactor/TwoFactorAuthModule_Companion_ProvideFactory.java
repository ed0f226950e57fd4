/*
 * Supplies the two-factor authentication Injector.Builder to Dagger by fetching a
 * TwoFactorAuthComponent.Deps in get() and passing it to the module's companion. The builder is
 * returned with wildcard type arguments and is checked for null before it reaches the caller.
 */
package ru.taltavia.qpay.app.di.feature.auth.twofactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.di.TwoFactorAuthComponent;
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

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideTwoFactorAuthInjectorBuilder(depsProvider.get());
  }

  public static TwoFactorAuthModule_Companion_ProvideFactory create(
      Provider<TwoFactorAuthComponent.Deps> depsProvider) {
    return new TwoFactorAuthModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Delegates to TwoFactorAuthModule.Companion.provideTwoFactorAuthBuilder, whose name differs
   * from this method's, so a search for one name will not find the other.
   */
  public static Injector.Builder<?, ?, ?> provideTwoFactorAuthInjectorBuilder(
      TwoFactorAuthComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthModule.Companion.provideTwoFactorAuthBuilder(deps));
  }
}
