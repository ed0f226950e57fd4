package unnamed;

import com.google.gson.Gson;

public final class GsonFactory2 implements kfb {
  public final y8q gsonProvider;

  public GsonFactory2(y8q gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static GsonFactory2 create(y8q gsonProvider) {
    return new GsonFactory2(gsonProvider);
  }

  public static AuthMethodsConfigParser newInstance(Gson gson) {
    return new AuthMethodsConfigParser(gson);
  }

  /**
   * The Gson instance is resolved per call, and each call returns a new parser.
   */
  public AuthMethodsConfigParser get() {
    return newInstance((Gson)this.gsonProvider.get());
  }
}
