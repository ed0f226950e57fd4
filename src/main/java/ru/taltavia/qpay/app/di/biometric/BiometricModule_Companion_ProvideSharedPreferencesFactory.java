/*
 * Supplies a SharedPreferences for the biometric module from a Context. Each get() call reads the
 * Context provider again and reruns the module's companion method. Whether the same
 * SharedPreferences comes back each time therefore depends on that method, not on this factory.
 */
package ru.taltavia.qpay.app.di.biometric;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the provider; no Context is obtained at this point.
   */
  public BiometricModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Makes a new factory on every call rather than sharing one, because each instance is tied to
   * its own Context provider.
   */
  public static BiometricModule_Companion_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new BiometricModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, bypassing the provider. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(BiometricModule.Companion.createSharedPreferences(context));
  }
}
