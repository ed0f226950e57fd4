/*
 * Dagger factory that supplies SharedPreferences by asking SharedPreferencesModule to create them
 * for the Context its provider returns. Nothing is cached here, so each get() calls the module
 * again. The module's result passes through Preconditions9.checkProvidesReturn before it is
 * returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  public final Provider<Context> provider;

  public SharedPreferencesFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  public static SharedPreferencesFactory create(Provider<Context> provider) {
    return new SharedPreferencesFactory(provider);
  }

  public static SharedPreferences providePreferences(Context context) {
    return Preconditions9.checkProvidesReturn(SharedPreferencesModule.INSTANCE.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return providePreferences(provider.get());
  }
}
