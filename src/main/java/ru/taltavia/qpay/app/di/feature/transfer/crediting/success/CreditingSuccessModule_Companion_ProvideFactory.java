/*
 * Builds the Injector.Builder of the crediting success feature from two inputs, the feature's Deps
 * and the Preferences, and hands both to CreditingSuccessModule.Companion. The factory keeps only
 * the two providers. They are resolved when get() runs, deps first and preferences second, and the
 * result goes through the same null check as the static entry point.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;
import ru.taltavia.qpay.feature.transfer.crediting.success.di.CreditingSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingSuccessComponent.Deps> depsProvider;

  private final Provider<Preferences> preferencesProvider;

  public CreditingSuccessModule_Companion_ProvideFactory(
      Provider<CreditingSuccessComponent.Deps> depsProvider,
      Provider<Preferences> preferencesProvider) {
    this.depsProvider = depsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get(), preferencesProvider.get());
  }

  public static CreditingSuccessModule_Companion_ProvideFactory create(
      Provider<CreditingSuccessComponent.Deps> depsProvider,
      Provider<Preferences> preferencesProvider) {
    return new CreditingSuccessModule_Companion_ProvideFactory(depsProvider, preferencesProvider);
  }

  /**
   * Static path for callers that already hold both objects; a null result from the module ends in
   * NullPointerException from checkNotNullFromProvides.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      CreditingSuccessComponent.Deps deps, Preferences preferences) {
    return Preconditions.checkNotNullFromProvides(CreditingSuccessModule.Companion.provideInjectorBuilder(deps, preferences));
  }
}
