/*
 * Dagger Factory that builds a new AuthMethodsConfigParser on each get, using the Gson from the
 * stored provider. newInstance does the same for a Gson passed in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class GsonFactory2 implements Factory {
  public final Provider gsonProvider;

  public GsonFactory2(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static GsonFactory2 create(Provider gsonProvider) {
    return new GsonFactory2(gsonProvider);
  }

  public static AuthMethodsConfigParser newInstance(Gson gson) {
    return new AuthMethodsConfigParser(gson);
  }

  public AuthMethodsConfigParser get() {
    return newInstance((Gson)this.gsonProvider.get());
  }
}
