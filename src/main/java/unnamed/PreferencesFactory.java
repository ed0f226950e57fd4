/*
 * Dagger factory for SharedPreferences: get takes the Context from contextProvider and passes it
 * to providePreferences, which delegates to PreferencesSource.INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory implements Factory {
  public final Provider9<Context> contextProvider;

  public PreferencesFactory(Provider9<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PreferencesFactory create(Provider9<Context> contextProvider) {
    return new PreferencesFactory(contextProvider);
  }

  public static SharedPreferences providePreferences(Context context) {
    return (SharedPreferences) Preconditions9.checkProvidesReturn(PreferencesSource.INSTANCE.providePreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each call asks PreferencesSource again with whatever Context the
    // provider returns.
    return providePreferences(contextProvider.get());
  }
}
